/*
 * Android Filter for the local music adapter. performFiltering runs on the Filter's worker thread
 * and searches adapter.musicList through searchMusicByName. publishResults then swaps the result
 * into adapter.filteredList on the UI thread and refreshes the list.
 */
package unnamed;

import android.widget.Filter;

import java.util.List;

import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_LocalMusicList;
import welbevex.myname.ringtonemaker.songmaker.namelistner.NameRingtone_LocalAudioHelper;

/**
 * Title filter of an adapter. Selector 1: NameRingtone_Adapter_LocalMusicList, whose filteredList
 * becomes the songs of musicList whose title contains the text.
 */
public final class SearchFilter extends Filter {

    public final int selector;
    public final NameRingtone_Adapter_LocalMusicList adapter;

    public SearchFilter(int selector, NameRingtone_Adapter_LocalMusicList adapter) {
        this.selector = selector;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        List found = NameRingtone_LocalAudioHelper.searchMusicByName(adapter.musicList,
                (constraint == null ? "" : constraint.toString()).toLowerCase());
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // filteredList is replaced by the new list object, not updated in place, before the
        // adapter is told to redraw.
        adapter.filteredList = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
