/*
 * Bit-level writing: a whole byte, or one set or cleared bit, at a bit offset.
 */
package cn.edu.valtarix.tianyuan.iface;

public interface IWriteDataToBytes {
    void write(byte[] data, int value, int bitOffset);

    void write1ToBytes(byte[] data, int bitOffset);

    void write0ToBytes(byte[] data, int bitOffset);
}
