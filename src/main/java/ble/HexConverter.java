/*
 * Converts byte arrays to lowercase hex text, decodes bytes as UTF-8 by way of hex, and extracts
 * bit fields from a single byte. The two hex encoders share byteToHex and pad single digits to two
 * characters.
 */
package ble;

import java.io.UnsupportedEncodingException;

/**
 * Hex converter
 */
public class HexConverter {

    /**
     * Each byte becomes two lowercase hex digits plus a space, so {0x0A, 0xFF} gives "0a ff " with
     * a trailing space; null gives "".
     */
    public static String toSpacedHex(byte[] value) {

        if (value == null) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        for (byte b : value) {
            // Masking with 0xFF turns negative bytes into 0..255, so -1 prints as "ff" rather than
            // "ffffffff".
            String temp = byteToHex(b & 0xFF);
            if (temp.length() == 1) {
                result.append("0").append(temp);
            } else {
                result.append(temp);
            }
            result.append(" ");
        }
        return result.toString();
    }

    /**
     * Same as toSpacedHex without separators: {0x0A, 0xFF} gives "0aff".
     */
    public static String bytesToHex(byte[] value) {
        if (value == null) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        for (byte b : value) {
            String temp = byteToHex(b & 0xFF);
            if (temp.length() == 1) {
                result.append("0").append(temp);
            } else {
                result.append(temp);
            }
        }
        return result.toString();
    }

    public static String byteToHex(int b){
        return Integer.toHexString(b);
    }

    /**
     * Round-trips the bytes through hex back to the same bytes and decodes them as UTF-8; null or
     * empty input returns null.
     */
    public static String hexToString(byte[] bytes) {
        String hexString = bytesToHex(bytes);
        byte[] baKeyword = null;
        if(hexString == null || hexString.equals(""))
            return null;
        try {
            hexString = hexString.toUpperCase();
            int iLen = hexString.length();
            int iNum = iLen / 2;
            baKeyword = new byte[iNum];
            for (int i = 0; i < iNum; i++) {
                int arg1 = i * 2;
                int arg2 = arg1 + 2;
                baKeyword[i] = (byte) (0xff & Integer.parseInt(hexString.substring(arg1, arg2), 16));
            }
            hexString = new String(baKeyword, 0, baKeyword.length, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }

    // Extracts size bits at given offset from data. E.g. offset=2, size=4, data=0000 0100 -> 1
    public static int extractBits(byte data, int offset, int size) {
        return (data >> offset) & (0xFF >> (8 - size));
    }
}
