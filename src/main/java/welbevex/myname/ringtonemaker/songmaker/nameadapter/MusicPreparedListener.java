/*
 * Runs once asynchronous preparation of a newly chosen online preview is done. It starts the
 * shared player, records the requesting row as playing, and shows the pause icon.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.media.MediaPlayer;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final OnlineMusicPlayClickListener owner;

    public MusicPreparedListener(OnlineMusicPlayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        NameRingtone_Adapter_OnlineMusicList.player.start();
        OnlineMusicPlayClickListener playClick = this.owner;
        // playingPosition is set only here, once audio starts. selectedPosition was already set
        // when preparation began.
        playClick.adapter.playingPosition = playClick.position;
        playClick.holder.imgPlayPause.setImageResource(R.drawable.ic_pause);
    }
}
