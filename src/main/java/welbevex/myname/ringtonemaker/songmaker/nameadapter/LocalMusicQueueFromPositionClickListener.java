/*
 * Plays the filtered local list starting at the tapped song. Shuffle mode is switched off, then
 * the songs from the captured position to the end go to the listener's playQueue.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicSelectListener;

public final class LocalMusicQueueFromPositionClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_LocalMusicList adapter;
    public final int position;

    public LocalMusicQueueFromPositionClickListener(NameRingtone_Adapter_LocalMusicList adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Adapter_LocalMusicList adapter = this.adapter;
        adapter.listener.setShuffleMode(false);
        MusicSelectListener listener = adapter.listener;
        List list = adapter.filteredList;
        int size = list.size();
        // With 6 songs and position 4, items 4 and 5 are queued. A position equal to the size
        // gives an empty queue, and a larger one throws.
        listener.playQueue(list.subList(this.position, size));
    }
}
