/*
 * Callback reporting an error through one integer cmd argument.
 */
package listener;

public interface BleErrListener {
    void onError(int cmd);
}
