/*
 * Bit-level reading over byte arrays or byte lists, including decoding a Golomb-coded length into
 * a Match.
 */
package cn.edu.valtarix.tianyuan.iface;

import cn.edu.valtarix.tianyuan.Match;

import java.util.List;

public interface IReadDataFromBytes {
    int read(byte[] data, int count, int bitOffset);

    int read(List<Byte> data, int count, int bitOffset);

    int readBit(byte[] data, int bitOffset);

    int readBit(List<Byte> data, int bitOffset);

    Match readGolombCode(byte[] data, int bitOffset);
}
