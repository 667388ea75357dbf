/*
 * Callback reporting OTA progress as an integer percent value.
 */
package listener;

public interface BleOtaListener {
    void onOtaProgress(int percent);
}
