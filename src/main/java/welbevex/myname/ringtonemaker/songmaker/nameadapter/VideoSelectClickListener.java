/*
 * Forwards a tap on a video creation row to the adapter's optional select listener, together with
 * the row's current position and its item.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusCreationModel;

public final class VideoSelectClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_videoStatusCreation adapter;
    public final NameRingtone_Adapter_videoStatusCreation.MyViewHolder holder;

    public VideoSelectClickListener(NameRingtone_Adapter_videoStatusCreation adapter11, NameRingtone_Adapter_videoStatusCreation.MyViewHolder holder2) {
        this.adapter = adapter11;
        this.holder = holder2;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Adapter_videoStatusCreation adapter11 = this.adapter;
        // With no listener set, the tap is ignored.
        if (adapter11.videoSelectListener != null) {
            // The position is read from the holder at click time, not captured at bind time. It
            // therefore follows later moves, and the same value indexes the items list.
            adapter11.videoSelectListener.onVideoSelectListener(this.holder.getAdapterPosition(), (NameRingtone_VideoStatusCreationModel) adapter11.items.get(this.holder.getAdapterPosition()));
        }
    }
}
