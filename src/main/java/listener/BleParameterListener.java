/*
 * Seven parameter callbacks: five take one integer, one takes a three-integer signal record, and
 * one takes an integer plus three strings.
 */
package listener;

public interface BleParameterListener {
    void onParamReply(int value);

    void onSignalRecord(int i, int i1, int i2);

    void onParamSmall(int value);

    void onBleFlag(int state);

    void onParamTwo(int state);

    void onTripleParam(int b1, String h1, String h2, String h3);

    void onParamByte(int state);
}
