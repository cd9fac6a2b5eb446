/*
 * Covers literals with an overlapping copy, and hex input given in lower case.
 */
package cn.edu.valtarix.tianyuan;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LZ77DecompressionTest {

    private final LZ77Decompression decompression = new LZ77Decompression();

    @Test
    void decompressesLiteralsAndAnOverlappingBackReference() {
        // Read low bit first, the stream is literal A, literal B, then flag 1 with distance 2 and
        // a copy of five bytes.
        byte[] input = {(byte) 0x82, 0x08, 0x15, 0x00, 0x04};

        assertArrayEquals("ABABABA".getBytes(), this.decompression.decompress(input, 7));
    }

    @Test
    void decompressesLowerCaseHexToUpperCaseHex() {
        assertEquals("FEDCFEDCFE", this.decompression.decompress("fc71170002", 5));
    }
}
