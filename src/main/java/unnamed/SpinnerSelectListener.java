/*
 * Writes the spinner's choice straight into a public field of the host activity; the host is held
 * as Object and cast according to the selector.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_MusicCutter;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;

/**
 * The save dialogs' type spinner (Music, Alarm, Notification, Ringtone) picks the folder saved
 * into: selector 1 sets the cutter's strType, 2 SaveMusic's folderName.
 */
public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Indexed by the spinner position, so this order must match the spinner's entries: position 2
     * gives Notifications.
     */
    public static final String[] FOLDERS = {"Musics", "Alarms", "Notifications", "Ringtones"};
    public final int selector;
    public final Object host;

    public SpinnerSelectListener(int selector, Object host) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Any selector other than 1 casts the host to SaveMusic, so the host passed in must match
        // the selector or the cast throws ClassCastException.
        if (selector == 1) {
            ((NameRingtone_Activity_MusicCutter) host).strType = FOLDERS[position];
        } else {
            ((NameRingtone_Activity_SaveMusic) host).folderName = FOLDERS[position];
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
