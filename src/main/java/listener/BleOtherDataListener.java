/*
 * Callback handing over one byte array of other data.
 */
package listener;

public interface BleOtherDataListener {
    void onOtherData(byte[] data);
}
