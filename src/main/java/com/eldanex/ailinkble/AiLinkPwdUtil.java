/*
 * Loads the native AILinkBle-lib library on first use of the class and exposes its app-key check,
 * encryption and decryption as static native methods.
 */
package com.eldanex.ailinkble;

public class AiLinkPwdUtil {
    static {
        System.loadLibrary("AILinkBle-lib");
    }

    public static native boolean checkAppKey(String regionId,String uid,String key);
    public static native byte[] encrypt(byte[] txt,boolean reverse);
    public static native byte[] decryptKeyInt(int[] key,byte[] encrypt,boolean reverse);

    public static native byte[] mcuEncrypt(byte[] dtArray, byte[] mcuArray, byte[] key);

}
