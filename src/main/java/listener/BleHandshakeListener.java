/*
 * Callback reporting whether a handshake succeeded, as one boolean.
 */
package listener;

public interface BleHandshakeListener {
    void onHandshakeResult(boolean success);
}
