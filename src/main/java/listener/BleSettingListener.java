/*
 * Callback passing a setting as two raw byte values.
 */
package listener;

public interface BleSettingListener {
    void onSetting(byte b0, byte b1);
}
