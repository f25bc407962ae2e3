/*
 * Computes the CRC-8/MAXIM checksum with initial value 0 and reflected polynomial 0x8C: each byte
 * is XORed in, then shifted eight times. An empty array returns 0. Input and result are logged as
 * hex.
 */
package com.draretro.ace.android.blelink;

import android.util.Log;

public class CRC {
    private static final String TAG = "CRC";

    public static byte crc8Maxim(byte[] data) {
        byte crc = 0;
        for (byte b : data) {
            crc = (byte) (b ^ crc);
            for (int j = 0; j < 8; j++) {
                // Masking with 0xFF stops sign extension, so >>> shifts in zeros.
                crc = (byte) (((crc & 0xFF) & 0x01) == 0x01 ?
                        ((crc & 0xFF) >>> 1) ^ 0x8C :
                        ((crc & 0xFF) >>> 1));
            }
        }
        Log.d(TAG, String.format("crc8Maxim: data-%s crc-%s", GTransformer.bytes2HexStringWithWhitespace(data), GTransformer.bytes2HexStringWithWhitespace(new byte[]{crc})));
        return crc;
    }
}
