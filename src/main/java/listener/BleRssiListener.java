/*
 * Callback reporting a changed RSSI value as one integer.
 */
package listener;

public interface BleRssiListener {
    void onRssiChanged(int rssi);
}
