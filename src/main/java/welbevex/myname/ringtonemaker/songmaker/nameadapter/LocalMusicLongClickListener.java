/*
 * On a long press of a local music row, passes the row's context and the song at the captured
 * position to the adapter's option callback, then reports the press as handled.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_MusicModel;

public final class LocalMusicLongClickListener implements View.OnLongClickListener {
    public final NameRingtone_Adapter_LocalMusicList adapter;
    public final NameRingtone_Adapter_LocalMusicList.MyViewHolder holder;
    public final int position;

    public LocalMusicLongClickListener(NameRingtone_Adapter_LocalMusicList adapter, NameRingtone_Adapter_LocalMusicList.MyViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        NameRingtone_Adapter_LocalMusicList adapter = this.adapter;
        // The position was captured when the listener was made and indexes filteredList, so it
        // must still be valid for that list when the press happens.
        adapter.listListener.option(this.holder.itemView.getContext(), (NameRingtone_MusicModel) adapter.filteredList.get(this.position));
        // Returning true consumes the long press, so the view does not also deliver a normal
        // click.
        return true;
    }
}
