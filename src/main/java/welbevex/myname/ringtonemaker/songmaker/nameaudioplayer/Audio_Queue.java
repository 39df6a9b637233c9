/*
 * Holds the play list and a current position, and moves through it in order, at random when
 * shuffle is on, or stays put when repeat is on.
 */
package welbevex.myname.ringtonemaker.songmaker.nameaudioplayer;

import java.util.List;
import java.util.Random;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

public class Audio_Queue {

    public final Random random = new Random();
    /**
     * Must be set through setCurrentQueue before getCurrentMusic, next or prev use it.
     */
    public List<NameRingtone_MusicModel> queue;

    public boolean shuffle = false;
    public boolean repeat = false;
    public int currentIndex = 0;

    public boolean isShuffle() {
        return shuffle;
    }

    public void setShuffle(boolean shuffle) {
        this.shuffle = shuffle;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public List<NameRingtone_MusicModel> getCurrentQueue() {
        return queue;
    }

    public NameRingtone_MusicModel getCurrentMusic() {

        return queue.get(currentIndex);
    }

    public void setCurrentQueue(List<NameRingtone_MusicModel> queue) {
        this.queue = queue;
        // With shuffle on, playback starts at a random index, which needs a non-empty list because
        // Random.nextInt throws for a bound of zero; otherwise it starts at the first track.
        currentIndex = shuffle ? random.nextInt(queue.size()) : 0;
    }

    public void next() {
        // Repeat keeps the same index, so the current track plays again.
        if (repeat) return;

        if (shuffle) {
            currentIndex = random.nextInt(queue.size());
        }
        else {
            // Wraps past the end back to 0; with 3 tracks, index 2 moves to 0.
            currentIndex = ((currentIndex + 1 < queue.size()) && currentIndex + 1 > 0) ? currentIndex + 1 : 0;
        }
    }

    public void prev() {
        // Ignores shuffle and repeat and wraps from index 0 to the last track; with 3 tracks, 0
        // moves to 2.
        currentIndex = ((currentIndex - 1 < queue.size()) && currentIndex - 1 >= 0) ? currentIndex - 1 : queue.size() - 1;
    }
}
