/*
 * Opens the cutter screen for a tune's file path. A tap is refused while any download runs.
 * Otherwise a playing preview on the shared static player is stopped, the path is stored in a
 * static preference field, and NameRingtone_Activity_MusicCutter is started.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;

public final class MusicCutClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_OnlineMusicList adapter;
    public final NameRingtone_Adapter_OnlineMusicList.ViewHolder holder;
    public final String path;

    public MusicCutClickListener(NameRingtone_Adapter_OnlineMusicList adapter, NameRingtone_Adapter_OnlineMusicList.ViewHolder holder, String path) {
        this.adapter = adapter;
        this.holder = holder;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Adapter_OnlineMusicList adapter = this.adapter;
        try {
            // Editing is blocked while the adapter's single download slot is in use.
            if (adapter.isDownloading) {
                Context activity = adapter.activity;
                Toast.makeText(activity, activity.getResources().getString(R.string.please_wait_until_another_download_is_complete), Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                MediaPlayer player = NameRingtone_Adapter_OnlineMusicList.player;
                // The null check covers the case where no player exists yet. stop() rather than
                // pause() means the player has to be reset and prepared again before it can play.
                if (player != null && player.isPlaying()) {
                    NameRingtone_Adapter_OnlineMusicList.player.stop();
                    adapter.playingPosition = -1;
                    // Clearing selectedPosition sends the next play tap down the fresh-source
                    // branch of OnlineMusicPlayClickListener, which resets and prepares the
                    // player.
                    adapter.selectedPosition = -1;
                    this.holder.imgPlayPause.setImageResource(R.drawable.ic_play);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The path travels through a static field, not an Intent extra, so it must be set
            // before startActivity.
            NameRingtone_CommonPref.Glob_Music_File = this.path;
            Intent intent = new Intent(adapter.activity, NameRingtone_Activity_MusicCutter.class);
            adapter.activity.startActivity(intent);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
