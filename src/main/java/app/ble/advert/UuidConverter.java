package app.ble.advert;

import android.os.ParcelUuid;

import java.util.UUID;

/**
 * Turns the little-endian UUID bytes of an advert into a ParcelUuid. 16- and 32-bit UUIDs go onto
 * the Bluetooth base UUID, e.g. A0 F0 gives 0000f0a0-0000-1000-8000-00805f9b34fb.
 */
public class UuidConverter {
    public static final UUID BASE_UUID = UUID.fromString("00000000-0000-1000-8000-00805F9B34FB");

    public static ParcelUuid bytesToParcelUuid(byte[] bytes) {
        if (bytes.length == 16) {
            long lsb = 0, msb = 0;
            for (int i = 0; i < 8; i++) {
                lsb |= (bytes[i] & 0xFFL) << (8 * i);
                msb |= (bytes[i + 8] & 0xFFL) << (8 * i);
            }
            return new ParcelUuid(new UUID(msb, lsb));
        }
        long value = 0;
        for (int i = 0; i < bytes.length; i++) {
            value |= (bytes[i] & 0xFFL) << (8 * i);
        }
        return new ParcelUuid(new UUID(BASE_UUID.getMostSignificantBits() + (value << 32), BASE_UUID.getLeastSignificantBits()));
    }
}
