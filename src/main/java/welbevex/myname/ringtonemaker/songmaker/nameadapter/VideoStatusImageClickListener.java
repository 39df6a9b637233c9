/*
 * Asks the video-status making screen, through its static instance field, for a new image at the
 * tapped holder's current adapter position.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusMaking;

public final class VideoStatusImageClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_VideoStatusImage.MyViewHolder holder;

    public VideoStatusImageClickListener(NameRingtone_Adapter_VideoStatusImage.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, not bind time, so it follows moved items. It is
        // NO_POSITION (-1) while the holder is being removed.
        NameRingtone_Activity_VideoStatusMaking.vs_videoMakingActivity.getNewImage(this.holder.getAdapterPosition());
    }
}
