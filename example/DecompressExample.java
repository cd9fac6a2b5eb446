/*
 * Runs one hex-string decompression from the command line and prints the upper-case hex result.
 */
import cn.edu.valtarix.tianyuan.LZ77Decompression;

// Decompresses a hex stream: java -cp target/classes example/DecompressExample.java HEX SIZE
public class DecompressExample {
    public static void main(String[] args) {
        System.out.println(new LZ77Decompression().decompress(args[0], Integer.parseInt(args[1])));
    }
}
