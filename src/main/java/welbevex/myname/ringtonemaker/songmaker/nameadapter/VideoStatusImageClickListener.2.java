package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusMaking;

/**
 * Asks the shared making activity to pick a new image for this row.
 */
public final class VideoStatusImageClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_VideoStatusImage.MyViewHolder holder;

    public VideoStatusImageClickListener(NameRingtone_Adapter_VideoStatusImage.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, so it follows the row after moves.
        NameRingtone_Activity_VideoStatusMaking.vs_videoMakingActivity.getNewImage(this.holder.getAdapterPosition());
    }
}
