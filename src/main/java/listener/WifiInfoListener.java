/*
 * Nine reply callbacks: a timestamp, hex strings, an index, a flag, a pair of ints, device text,
 * and MAC details.
 */
package listener;

public interface WifiInfoListener {
    void onTimestamp(long timestamp);

    void onPassThrough(int type, String hex);

    void onWifiIndex(int index);

    void onDeviceInfo(String info);

    void onWifiPair(int i, int i1);

    void onMacInfo(int type, String mac, int rsrp, int sinr, int txPower);

    void onWifiFlag(int flag);

    void onWifiData(String hex);

    void onWifiRaw(String hex);
}
