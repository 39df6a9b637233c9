package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.exoplayer2.Player;

import welbevex.myname.ringtonemaker.songmaker.R;

/**
 * Shows the host's player spinner (progressBar_exoplayer) while the player buffers and hides it in
 * every other state.
 */
public final class PlayerEventListener implements Player.Listener {
    public final Activity host;

    public PlayerEventListener(Activity host) {
        this.host = host;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        this.host.findViewById(R.id.progressBar_exoplayer).setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }
}
