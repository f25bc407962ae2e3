package com.draretro.ace.android.blelink;

/**
 * Byte formatting for log lines.
 */
public class GTransformer {

    /**
     * Upper-case hex pairs separated by single spaces, e.g. {0x0A, (byte) 0xFF} gives "0A FF".
     */
    public static String bytes2HexStringWithWhitespace(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
