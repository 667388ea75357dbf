/*
 * Callback passing a state as three integers: low, high, byte2.
 */
package listener;

public interface BleStateListener {
    void onBleState(int low, int high, int byte2);
}
