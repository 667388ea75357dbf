/*
 * Callback without arguments, signalling that a sync is being requested.
 */
package listener;

public interface BleSyncListener {
    void onSyncRequest();
}
