/*
 * Wraps a byte array in one public field, storing the caller's reference directly.
 */
package welbevex.myname.ringtonemaker.songmaker.model_file;

public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
