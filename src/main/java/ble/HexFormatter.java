/*
 * Lazily created shared formatter offering raw byte-to-text conversion, spaced hex output and
 * zero-padded decimal formatting. getInstance creates the single instance under a class lock on
 * first use.
 */
package ble;

import java.text.DecimalFormat;

public class HexFormatter  {

    // -------------------------------------------------------------------
    // Singleton
    // -------------------------------------------------------------------

    public static HexFormatter instance = null;

    /**
     * The outer test skips the lock once the instance exists; the inner one stops two threads that
     * both saw null from creating two instances.
     */
    public static HexFormatter getInstance(){
        if (instance == null)
            synchronized (HexFormatter.class){
                if (instance == null)
                    instance = new HexFormatter();
            }
        return instance;
    }

    // -------------------------------------------------------------------
    // Public
    // -------------------------------------------------------------------

    public String bytesToString(byte[] bytes) {
        // Decodes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Output matches HexConverter.toSpacedHex, e.g. {0x0A, 0xFF} gives "0a ff ", built by repeated
     * string concatenation.
     */
    public String toSpacedHex(byte[] value) {
        int i;
        String res = "";
        String temp;
        for (byte b : value) {
            i = b & 0xFF;
            temp = intToHex(i);
            if (temp.length() == 1)
                res = res + "0" + temp + " ";
            else
                res = res + temp + " ";
        }
        return res;
    }

    public String intToHex(int id){
        return Integer.toHexString(id);
    }

    /**
     * The padding zeros form a DecimalFormat pattern that sets the minimum digit count, e.g. value
     * 42 with padding 4 gives "0042" and 12345 gives "12345"; padding of zero or less returns the
     * plain decimal.
     */
    public String formatPadded(long value, int padding) {
        if (padding > 0) {
            String zeros  = "";
            for (int i = 0; i < padding; i++) {
                zeros += "0";
            }

            String pattern = zeros;
            DecimalFormat df = new DecimalFormat(pattern);
            String output = df.format(value);
            return output.replaceAll(",", ".");
        }
        return String.valueOf(value);
    }
}
