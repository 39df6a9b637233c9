/*
 * Wraps a byte array in one public field, storing the caller's reference directly.
 */
package welbevex.myname.ringtonemaker.songmaker.model_file;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }
}
