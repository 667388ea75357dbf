package app.ble;

import com.eldanex.ailinkble.AiLinkPwdUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The module's frames. A6 len data(len) sum 6A carries a reply or a handshake, data[0] being its
 * type; A7 idHi idLo len payload(len) sum 7A carries an MCU command. sum is the low byte of the sum
 * of the bytes between the tag and sum.
 */
public class PacketCodec {

    public static byte[] wrapFrame(byte[] payload, byte type) {
        byte[] frame = new byte[payload.length + 5];
        frame[0] = (byte) 0xA6;
        frame[1] = (byte) (payload.length + 1);
        frame[2] = type;
        System.arraycopy(payload, 0, frame, 3, payload.length);
        frame[frame.length - 2] = sum(frame, 1, frame.length - 2);
        frame[frame.length - 1] = 0x6A;
        return frame;
    }

    public static boolean isValidFrame(byte[] data) {
        if (data == null || data.length < 4) {
            return false;
        }
        int head = data[0] == (byte) 0xA6 ? 2 : data[0] == (byte) 0xA7 ? 4 : -1;
        if (head < 0 || data.length < head + 2 || data.length != head + (data[head - 1] & 0xFF) + 2) {
            return false;
        }
        return data[data.length - 2] == sum(data, 1, data.length - 2) && data[data.length - 1] == (byte) (data[0] == (byte) 0xA6 ? 0x6A : 0x7A);
    }

    /** The data of an A6 frame, type first. */
    public static byte[] unwrapHandshake(byte[] frame) {
        return copy(frame, 2, (frame[1] & 0xFF));
    }

    /** The data of an A6 frame after its type. */
    public static byte[] extractPayload(byte[] frame) {
        return copy(frame, 3, (frame[1] & 0xFF) - 1);
    }

    /** The payload of an A7 frame. */
    public static byte[] unwrapPacket(byte[] frame) {
        return copy(frame, 4, (frame[3] & 0xFF));
    }

    public static byte[] combine(byte[] first, byte[] second) {
        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    public static byte[] encryptOutgoing(byte[] data) {
        return AiLinkPwdUtil.encrypt(data, false);
    }

    public static byte[] encryptWithKey(byte[] command, byte[] data, byte[] key) {
        return AiLinkPwdUtil.mcuEncrypt(command, data, key);
    }

    /** The key is the module's address, e.g. "C8:B2:1E:00:12:34" gives C8 B2 1E 00 12 34. */
    public static byte[] encryptWithAddress(byte[] command, byte[] data, String address) {
        String[] parts = address.split(":");
        byte[] key = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            key[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return AiLinkPwdUtil.mcuEncrypt(command, data, key);
    }

    public static byte[] computeDigest(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] generateRandomKey(int length) {
        byte[] key = new byte[length];
        new SecureRandom().nextBytes(key);
        return key;
    }

    private static byte sum(byte[] data, int from, int to) {
        int s = 0;
        for (int i = from; i < to; i++) {
            s += data[i];
        }
        return (byte) s;
    }

    private static byte[] copy(byte[] data, int from, int length) {
        if (length < 0 || from + length > data.length) {
            return null;
        }
        byte[] out = new byte[length];
        System.arraycopy(data, from, out, 0, length);
        return out;
    }
}
