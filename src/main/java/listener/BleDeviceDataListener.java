/*
 * Callback for incoming bytes: whole packets, or data with a command id.
 */
package listener;

public interface BleDeviceDataListener {
    void onPacketReceived(byte[] data);

    void onDataReceived(byte[] data, int commandId);
}
