/*
 * Writing 0xA5 at bit offset 4 puts A in byte 0's low nibble and 5 in byte 1's high nibble.
 */
package cn.edu.valtarix.tianyuan;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class WriteDataToBytesTest {

    @Test
    void writesMostSignificantFirstAndKeepsOtherBits() {
        byte[] data = {(byte) 0xFF, 0x00};

        new WriteDataToBytes().write(data, 0xA5, 4);

        assertArrayEquals(new byte[] {(byte) 0xFA, 0x50}, data);
    }
}
