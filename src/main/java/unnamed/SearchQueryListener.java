/*
 * Forwards both SearchView callbacks unchanged to the LocalMusicList activity and returns its
 * boolean. The activity therefore decides whether an event counts as handled.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_LocalMusicList;

/**
 * The toolbar SearchView of NameRingtone_Activity_LocalMusicList: every change or submit filters
 * the list by title.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final NameRingtone_Activity_LocalMusicList activity;

    public SearchQueryListener(NameRingtone_Activity_LocalMusicList activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return activity.onQueryTextSubmit(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // SearchView calls this on every edit, including when the field is cleared.
        return activity.onQueryTextChange(query);
    }
}
