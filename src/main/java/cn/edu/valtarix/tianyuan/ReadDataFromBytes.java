/*
 * Reads bits from a byte array or list at any bit offset, offset 0 being the lowest bit of the
 * first byte; every read goes through readBit.
 */
package cn.edu.valtarix.tianyuan;

import cn.edu.valtarix.tianyuan.iface.IReadDataFromBytes;

import java.util.List;

public class ReadDataFromBytes implements IReadDataFromBytes {

    private static final int REMAINDER_BITS = 3;

    public ReadDataFromBytes() {
    }

    @Override
    public int read(byte[] data, int count, int bitOffset) {
        int output = 0;

        // Bit i of the result comes from bitOffset + i, so the first bit read is least
        // significant; stream bits 1,0,1 give 5.
        for(int i = 0; i < count; ++i) {
            if (this.readBit(data, bitOffset + i) == 1) {
                output |= 1 << i;
            }
        }

        return output;
    }

    @Override
    public int read(List<Byte> data, int count, int bitOffset) {
        int output = 0;

        for(int i = 0; i < count; ++i) {
            if (this.readBit(data, bitOffset + i) == 1) {
                output |= 1 << i;
            }
        }

        return output;
    }

    @Override
    public int readBit(byte[] data, int bitOffset) {
        // Byte index is bitOffset / 8, bit index bitOffset % 8; the final mask drops sign-extended
        // bits of negative bytes.
        int byteBoundary = bitOffset >> 3;
        int offsetInByte = bitOffset & 7;
        return data[byteBoundary] >> offsetInByte & 1;
    }

    @Override
    public int readBit(List<Byte> data, int bitOffset) {
        int byteBoundary = bitOffset >> 3;
        int offsetInByte = bitOffset & 7;
        return data.get(byteBoundary) >> offsetInByte & 1;
    }

    // Unary quotient (ones terminated by a zero) followed by a 3-bit remainder, least significant bit first.
    @Override
    public Match readGolombCode(byte[] data, int bitOffset) {
        int r = 0;
        Match match = new Match();

        int q;
        for(q = 0; this.readBit(data, bitOffset) != 0; ++q) {
            ++bitOffset;
        }

        // Skips the zero that ends the unary run.
        ++bitOffset;

        for(int i = 0; i < REMAINDER_BITS; ++i) {
            r |= this.readBit(data, bitOffset) << i;
            ++bitOffset;
        }

        // Length is q*8 + r + 1; bits 1,1,0 then 1,0,1 give q=2, r=5, length 22, with the offset
        // six bits further on.
        match.setLength((q << REMAINDER_BITS) + r + 1);
        match.setBitOffset(bitOffset);
        return match;
    }

}
