package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Selector 0 (MyRingtoneList): the audio files the app writes or lists (saved and cut ringtones,
 * recordings): .mp3, .aac, .mp4, .wav, .m4a, .3gp. Selector 1 (SynthesizeRingtoneTask's rescan):
 * .mp3 and .aac.
 */
public final class AudioFileFilter implements FilenameFilter {
    public final int selector;

    public AudioFileFilter(int selector) {
        this.selector = selector;
    }

    @Override
    public boolean accept(File dir, String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".mp3") || lower.endsWith(".aac")) {
            return true;
        }
        return selector == 0 && (lower.endsWith(".mp4") || lower.endsWith(".wav") || lower.endsWith(".m4a") || lower.endsWith(".3gp"));
    }
}
