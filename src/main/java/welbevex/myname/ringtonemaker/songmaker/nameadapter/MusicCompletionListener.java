/*
 * When an online preview finishes playing, rewinds the shared static player and returns the row to
 * idle. playingPosition becomes -1 and the icon shows play.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.media.MediaPlayer;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    public final OnlineMusicPlayClickListener owner;

    public MusicCompletionListener(OnlineMusicPlayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // selectedPosition is left unchanged. A later tap on the same row therefore resumes the
        // rewound player from the start in OnlineMusicPlayClickListener.
        NameRingtone_Adapter_OnlineMusicList.player.seekTo(0);
        OnlineMusicPlayClickListener playClick = this.owner;
        playClick.adapter.playingPosition = -1;
        playClick.holder.imgPlayPause.setImageResource(R.drawable.ic_play);
    }
}
