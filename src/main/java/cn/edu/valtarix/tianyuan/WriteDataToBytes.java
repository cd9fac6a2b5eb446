/*
 * Writes single bits or whole bytes into a byte array at any bit offset, offset 0 being the
 * highest bit of the first byte.
 */
package cn.edu.valtarix.tianyuan;

import cn.edu.valtarix.tianyuan.iface.IWriteDataToBytes;

public class WriteDataToBytes implements IWriteDataToBytes {

    public WriteDataToBytes() {
    }

    // Writes the low 8 bits of value, most significant bit first.
    public void write(byte[] data, int value, int bitOffset) {
        for(int i = 0; i < 8; ++i) {
            // Bit 8-i-1 of value lands at bitOffset+i, so bit 7 goes first; 0xA0 writes
            // 1,0,1,0,0,0,0,0.
            if ((value >> 8 - i - 1 & 1) == 1) {
                this.write1ToBytes(data, bitOffset + i);
            } else {
                this.write0ToBytes(data, bitOffset + i);
            }
        }
    }

    public void write1ToBytes(byte[] data, int bitOffset) {
        int byteBoundary = bitOffset >> 3;
        int offsetInByte = bitOffset & 7;
        data[byteBoundary] = (byte)(data[byteBoundary] | 1 << 8 - offsetInByte - 1);
    }

    public void write0ToBytes(byte[] data, int bitOffset) {
        int byteBoundary = bitOffset >> 3;
        int offsetInByte = bitOffset & 7;
        // Clears only the target bit, leaving the other seven bits of that byte unchanged.
        data[byteBoundary] = (byte)(data[byteBoundary] & ~(1 << 8 - offsetInByte - 1));
    }
}
