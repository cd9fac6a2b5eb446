/*
 * Pairs a decoded match length with a bit offset, which readGolombCode sets just past the code;
 * the no-argument constructor starts both at -1.
 */
package cn.edu.valtarix.tianyuan;

public class Match {


    private int length;
    private int bitOffset;

    public Match() {
        this(-1, -1);
    }

    public Match(int matchLength, int bitOffset) {
        this.length = matchLength;
        this.bitOffset = bitOffset;
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int matchLength) {
        this.length = matchLength;
    }

    public int getBitOffset() {
        return this.bitOffset;
    }

    public void setBitOffset(int bitOffset) {
        this.bitOffset = bitOffset;
    }
}
