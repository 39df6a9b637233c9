/*
 * On a tap, queues the adapter's filtered local songs from the tapped position to the end and
 * hands them to the music listener, with shuffle turned off first.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.namelistner.MusicSelectListener;

public final class LocalMusicPlayQueueClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_LocalMusicList adapter;
    public final int position;

    public LocalMusicPlayQueueClickListener(NameRingtone_Adapter_LocalMusicList adapter, int position) {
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
        // subList is a view of the list from this position to its end. With 10 songs and position
        // 3, songs 3 to 9 are queued. A position past the size throws.
        listener.playQueue(list.subList(this.position, size));
    }
}
