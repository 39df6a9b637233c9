package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;

/**
 * Watcher of SaveMusic's language label (selector 1): another language needs a new play before
 * the ringtone can be saved, so the played flag is cleared.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final NameRingtone_Activity_SaveMusic host;
    public final int selector;

    public TextChangeWatcher(NameRingtone_Activity_SaveMusic host, int selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        host.ringtonePlayed = false;
    }
}
