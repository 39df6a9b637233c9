package welbevex.myname.ringtonemaker.songmaker.namelistner;

import android.content.Context;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

/**
 * Called on a long press of a song row.
 */
public interface MusicListListener {
    void option(Context context, NameRingtone_MusicModel music);
}
