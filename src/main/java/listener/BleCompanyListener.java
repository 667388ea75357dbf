/*
 * Callback interface receiving three integer ids: cid, vid and pid.
 */
package listener;

public interface BleCompanyListener {
    void onCompanyIds(int cid, int vid, int pid);
}
