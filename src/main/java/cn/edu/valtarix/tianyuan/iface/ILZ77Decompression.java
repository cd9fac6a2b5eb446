package cn.edu.valtarix.tianyuan.iface;

public interface ILZ77Decompression {
    /**
     * Byte and hex-string decoders, each taking a size alongside the input.
     */
    byte[] decompress(byte[] input, int size);

    String decompress(String hexInput, int size);

    String convertBinaryToHex(byte[] arr);

    /**
     * Returns void, so output has to land in the encodeData array the caller supplies.
     */
    void convertHexToBinary(byte[] encodeData, String arrayHexString);
}
