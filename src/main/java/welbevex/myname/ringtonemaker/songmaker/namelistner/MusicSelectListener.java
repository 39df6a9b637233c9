package welbevex.myname.ringtonemaker.songmaker.namelistner;

import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

/**
 * Receives the songs a list row asks to play.
 */
public interface MusicSelectListener {
    void playQueue(List<NameRingtone_MusicModel> list);

    void setShuffleMode(boolean shuffle);
}
