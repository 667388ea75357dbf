// Stand-in for AiLinkPwdUtil with its native library libAILinkBle-lib, which can't be had (and its
// JNI names don't follow the renamed package). It replaces src/main/java's copy in the build (stubs
// are copied over the sources). The ciphers are a plain XOR with the key, so encrypting twice
// decrypts; the app-key (licence) check always refuses.
package com.eldanex.ailinkble;

public class AiLinkPwdUtil {
    private static final byte[] DEFAULT_KEY = {0x5A, 0x3C, (byte) 0xA5, 0x0F};

    public static boolean checkAppKey(String regionId, String uid, String key) {
        return false;
    }

    public static byte[] encrypt(byte[] txt, boolean reverse) {
        return xor(txt, DEFAULT_KEY);
    }

    /** The key's ints give its bytes, big-endian. */
    public static byte[] decryptKeyInt(int[] key, byte[] encrypt, boolean reverse) {
        byte[] k = new byte[key.length * 4];
        for (int i = 0; i < k.length; i++) {
            k[i] = (byte) (key[i / 4] >> (24 - 8 * (i % 4)));
        }
        return xor(encrypt, k);
    }

    /** XOR with the key, then with the command bytes. */
    public static byte[] mcuEncrypt(byte[] dtArray, byte[] mcuArray, byte[] key) {
        return xor(xor(mcuArray, key), dtArray);
    }

    private static byte[] xor(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }
}
