/*
 * ELinkBleServer calls this after its scan time-out has stopped the scan.
 */
package listener;

public interface OnCallbackBle {
    void onScanTimeOut();
}
