/*
 * byte2hex maps each byte to two characters from HEX, high nibble first, with no separators.
 */
package com.braneza.pmmaster.utils;

/**
 * The old upload API takes pictures as hex text: this turns the JPEG bytes into it.
 */
public class MyUploadImgUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private MyUploadImgUtils() {
    }

    /**
     * The bytes as upper-case hex, two characters a byte.
     */
    public static String byte2hex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255, so -1 becomes 255 and gives
            // "FF". Without it, v >>> 4 would index outside HEX.
            int v = bytes[i] & 0xFF;
            out[i * 2] = HEX[v >>> 4];
            out[i * 2 + 1] = HEX[v & 0x0F];
        }
        return new String(out);
    }
}
