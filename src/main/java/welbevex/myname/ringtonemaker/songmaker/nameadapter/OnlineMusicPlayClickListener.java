/*
 * Toggles the preview of one online tune through a single static MediaPlayer shared by the
 * adapter. selectedPosition marks the row whose URL is loaded. Tapping that row again either
 * pauses and rewinds or resumes. Tapping another row resets the old row's icon, resets the player,
 * attaches prepared, completion and error listeners tied to this row, and starts asynchronous
 * preparation. The listeners later update playingPosition and the icon.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import welbevex.myname.ringtonemaker.songmaker.R;

public final class OnlineMusicPlayClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_OnlineMusicList adapter;
    public final int position;
    public final NameRingtone_Adapter_OnlineMusicList.ViewHolder holder;
    /**
     * parent is used to fetch the previously selected row's view again, and view is stored as
     * playingView for the next switch.
     */
    public final ViewGroup parent;
    public final String url;
    public final View view;

    public OnlineMusicPlayClickListener(NameRingtone_Adapter_OnlineMusicList adapter, int position, NameRingtone_Adapter_OnlineMusicList.ViewHolder holder, ViewGroup parent, String url, View view) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.parent = parent;
        this.url = url;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Adapter_OnlineMusicList adapter = this.adapter;
        int selected = adapter.selectedPosition;
        int position = this.position;
        // Same row as the loaded source: the player is only toggled, not prepared again.
        if (selected == position) {
            MediaPlayer player = NameRingtone_Adapter_OnlineMusicList.player;
            NameRingtone_Adapter_OnlineMusicList.ViewHolder holder = this.holder;
            if (player != null && player.isPlaying()) {
                NameRingtone_Adapter_OnlineMusicList.player.pause();
                // Pausing and then seeking to 0 makes this act as stop-and-rewind, so the next tap
                // plays from the beginning.
                NameRingtone_Adapter_OnlineMusicList.player.seekTo(0);
                holder.imgPlayPause.setImageResource(R.drawable.ic_play);
                adapter.playingPosition = -1;
            } else {
                // Not playing covers a paused player and one that finished and was rewound by
                // MusicCompletionListener. Both resume with start().
                NameRingtone_Adapter_OnlineMusicList.player.start();
                holder.imgPlayPause.setImageResource(R.drawable.ic_pause);
            }
        } else {
            // -1 means no row is selected. Otherwise the adapter's getView is asked for the old
            // position, passing the saved playingView, and the result gets the play icon.
            if (selected != -1) {
                ((ImageView) adapter.getView(selected, adapter.playingView, this.parent).findViewById(R.id.imgPlayPause)).setImageResource(R.drawable.ic_play);
            }
            MediaPlayer player = NameRingtone_Adapter_OnlineMusicList.player;
            if (player != null) {
                // stop() followed by reset() puts the player back in its idle state, which
                // setDataSource requires.
                player.stop();
                NameRingtone_Adapter_OnlineMusicList.player.reset();
            }
            NameRingtone_Adapter_OnlineMusicList.player.setOnPreparedListener(new MusicPreparedListener(this));
            NameRingtone_Adapter_OnlineMusicList.player.setOnCompletionListener(new MusicCompletionListener(this));
            // A playback error resets the player and clears the selection, so the next tap on any
            // row prepares again. Returning true marks the error as handled, so the completion
            // listener is not called for it.
            NameRingtone_Adapter_OnlineMusicList.player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.reset();
                    OnlineMusicPlayClickListener.this.adapter.selectedPosition = -1;
                    return true;
                }
            });
            try {
                NameRingtone_Adapter_OnlineMusicList.player.setDataSource(this.url);
                // prepareAsync() returns at once; the prepared listener runs when the stream is ready.
                // On failure the player is reset and no row stays selected.
                NameRingtone_Adapter_OnlineMusicList.player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                NameRingtone_Adapter_OnlineMusicList.player.reset();
                adapter.selectedPosition = -1;
                return;
            }
            // The selection is recorded only after prepareAsync was accepted. For example, with
            // row 5 selected, a tap on row 2 turns row 5's icon to play, selects row 2, and shows
            // pause once it is prepared.
            adapter.selectedPosition = position;
            adapter.playingView = this.view;
        }
    }
}
