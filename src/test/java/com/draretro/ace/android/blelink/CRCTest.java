/*
 * Checks CRC.crc8Maxim against fixed inputs: the common nine-digit check string, a 1-Wire ROM
 * code, a single 0xFF byte, and an empty array, which must give zero.
 */
package com.draretro.ace.android.blelink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CRCTest {

    @Test
    public void crc8MaximMatchesKnownValues() {
        assertEquals((byte) 0xA1, CRC.crc8Maxim("123456789".getBytes(StandardCharsets.US_ASCII)));
        // A 1-Wire ROM code: family 0x02, serial 00 00 00 01 B8 1C, CRC byte 0xA2.
        assertEquals((byte) 0xA2, CRC.crc8Maxim(new byte[]{0x02, 0x1C, (byte) 0xB8, 0x01, 0x00, 0x00, 0x00}));
        assertEquals((byte) 0x35, CRC.crc8Maxim(new byte[]{(byte) 0xFF}));
        assertEquals((byte) 0x00, CRC.crc8Maxim(new byte[0]));
    }
}
