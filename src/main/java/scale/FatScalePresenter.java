package scale;

/**
 * Decodes the body-fat scale's broadcast for the screen. A secure broadcast is the decrypted
 * 10-byte payload; a plain one is the whole manufacturer data, whose payload starts after the
 * 6-byte address and the 2-byte type. Payload: [0] serial, [1] status (0 weighing, 1 impedance
 * measuring, 2 impedance ok, 3 impedance failed, 0xFF done), [2] bit6 temperature unit, bits5-3
 * weight unit, bits2-1 weight decimals, bit0 stable, [3..4] weight (bit7 of [3] its sign), [5..6]
 * adc, [7] algorithm id, [8..9] temperature (bit7 of [8] its sign). A plain broadcast may end after
 * the adc. The scale repeats each broadcast, so a repeated serial and status is dropped.
 */
public class FatScalePresenter {

    public interface Callback {
        void onScaleData(int status, int tempUnit, int weightUnit, int weightDecimal, int weightStatus, int weightNegative,
                         int weight, int adc, int algorithmId, int tempNegative, int temp);
    }

    private final Callback callback;
    private int lastSerial = -1;
    private int lastStatus = -1;

    public FatScalePresenter(Callback callback) {
        this.callback = callback;
    }

    public void handleData(byte[] data, boolean secure) {
        int o = secure ? 0 : 8;
        if (data == null || data.length < o + 7) {
            return;
        }
        int serial = u(data, o), status = u(data, o + 1), flags = u(data, o + 2);
        if (serial == lastSerial && status == lastStatus) {
            return;
        }
        lastSerial = serial;
        lastStatus = status;
        callback.onScaleData(status, (flags >> 6) & 1, (flags >> 3) & 7, (flags >> 1) & 3, flags & 1,
                u(data, o + 3) >> 7, (u(data, o + 3) & 0x7F) << 8 | u(data, o + 4), u(data, o + 5) << 8 | u(data, o + 6),
                u(data, o + 7), u(data, o + 8) >> 7, (u(data, o + 8) & 0x7F) << 8 | u(data, o + 9));
    }

    /** Unsigned byte at i, 0 past the end. */
    private static int u(byte[] data, int i) {
        return i < data.length ? data[i] & 0xFF : 0;
    }
}
