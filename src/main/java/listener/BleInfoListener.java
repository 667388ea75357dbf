/*
 * Callback delivering info text, a name, and four sleep-info integers.
 */
package listener;

public interface BleInfoListener {
    void onInfoText(String text);

    void onSleepInfo(int i1, int i2, int i3, int i4);

    void onInfoName(String name);
}
