/*
 * Fixes the reader's low-end-first bit order for arrays and lists, and what its Golomb decoder
 * returns.
 */
package cn.edu.valtarix.tianyuan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ReadDataFromBytesTest {

    private final ReadDataFromBytes reader = new ReadDataFromBytes();

    @Test
    void readsBitsLowEndFirstAcrossAByteBoundary() {
        byte[] data = {(byte) 0xA5, 0x3C};

        // Low bit first, bits 4 to 11 are 0,1,0,1,0,0,1,1; counting the first as bit 0 gives 0xCA.
        assertEquals(0xCA, this.reader.read(data, 8, 4));
        assertEquals(0xCA, this.reader.read(List.of((byte) 0xA5, (byte) 0x3C), 8, 4));
        // Bit 7 is the top bit of 0xA5.
        assertEquals(1, this.reader.readBit(data, 7));
        assertEquals(0, this.reader.readBit(data, 6));
    }

    @Test
    void readsGolombCodeLengthAndNextOffset() {
        Match match = this.reader.readGolombCode(new byte[] {0x1B}, 0);

        assertEquals(20, match.getLength());
        assertEquals(6, match.getBitOffset());
    }
}
