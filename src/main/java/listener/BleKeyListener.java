/*
 * Callback with a single boolean flag for a key event.
 */
package listener;

public interface BleKeyListener {
    void onKey(boolean flag);
}
