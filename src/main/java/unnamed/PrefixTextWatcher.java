package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.Arrays;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPrefix;

/**
 * Watcher of the prefix screens (NormalPrefix or FunnyPrefix). 0, prefix field: PrefixPos follows
 * the text, so the popup checks the matching entry (-1, none, for a typed prefix). 1, name field:
 * the name is read when Next is tapped, so nothing happens.
 */
public final class PrefixTextWatcher implements TextWatcher {
    public final Activity host;
    public final int selector;

    public PrefixTextWatcher(Activity host, int selector) {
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
        if (selector != 0) {
            return;
        }
        if (host instanceof NameRingtone_Activity_NormalPrefix) {
            NameRingtone_Activity_NormalPrefix normal = (NameRingtone_Activity_NormalPrefix) host;
            normal.PrefixPos = Arrays.asList(normal.prefixOptions).indexOf(s.toString());
        } else {
            NameRingtone_Activity_FunnyPrefix funny = (NameRingtone_Activity_FunnyPrefix) host;
            funny.PrefixPos = Arrays.asList(funny.arrprefx).indexOf(s.toString());
        }
    }
}
