/*
 * Expands an LZ77-style bit stream into a byte array of known length, with hex conversion wrapped
 * around it for strings. A bit cursor walks the input through the reader, each output byte goes
 * out through the writer, and copies read back from bytes already written.
 */
package cn.edu.valtarix.tianyuan;

import cn.edu.valtarix.tianyuan.iface.ILZ77Decompression;
import cn.edu.valtarix.tianyuan.iface.IReadDataFromBytes;
import cn.edu.valtarix.tianyuan.iface.IWriteDataToBytes;

import java.util.HexFormat;

public class LZ77Decompression implements ILZ77Decompression {

    private static final int LITERAL_BITS = 8;
    private static final int DISTANCE_BITS = 12;

    private final IReadDataFromBytes reader;
    private final IWriteDataToBytes writer;

    public LZ77Decompression() {
        this.reader = new ReadDataFromBytes();
        this.writer = new WriteDataToBytes();
    }

    // Each token is a flag bit, then 0: an 8-bit literal, or 1: a 12-bit distance (1 = the byte
    // written last) and a Golomb-coded length. A copy goes one byte at a time, so it may overlap.
    @Override
    public byte[] decompress(byte[] input, int size) {
        // The loop stops only when position reaches size, so size must be the exact output length;
        // a size of 0 gives an empty array.
        byte[] output = new byte[size];
        int bitOffset = 0;
        int position = 0;

        while(position < size) {
            int flag = this.reader.readBit(input, bitOffset);
            ++bitOffset;
            if (flag == 0) {
                // The writer takes bit offsets, so position 2 is written at bit 16.
                this.writer.write(output, this.reader.read(input, LITERAL_BITS, bitOffset), position << 3);
                bitOffset += LITERAL_BITS;
                ++position;
            } else {
                int distance = this.reader.read(input, DISTANCE_BITS, bitOffset);
                Match match = this.reader.readGolombCode(input, bitOffset + DISTANCE_BITS);
                for(int i = 0; i < match.getLength(); ++i) {
                    // With distance 2 at position 2, a length of 5 copies bytes as they are
                    // written, turning AB into ABABA.
                    this.writer.write(output, output[position - distance], position << 3);
                    ++position;
                }
                // The Golomb reader returns the offset past its code, which began after the
                // distance bits, so it replaces bitOffset rather than adding to it.
                bitOffset = match.getBitOffset();
            }
        }

        return output;
    }

    @Override
    public String decompress(String hexInput, int size) {
        // An odd final hex digit is dropped by the integer division.
        byte[] input = new byte[hexInput.length() / 2];
        this.convertHexToBinary(input, hexInput);
        return this.convertBinaryToHex(this.decompress(input, size));
    }

    @Override
    public String convertBinaryToHex(byte[] arr) {
        return HexFormat.of().withUpperCase().formatHex(arr);
    }

    @Override
    public void convertHexToBinary(byte[] encodeData, String arrayHexString) {
        for(int i = 0; i < encodeData.length; ++i) {
            encodeData[i] = (byte)HexFormat.fromHexDigits(arrayHexString, 2 * i, 2 * i + 2);
        }
    }
}
