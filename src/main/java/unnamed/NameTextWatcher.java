package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watcher of FunnyPostfix's postfix (0) and celebrity (1) fields and NormalPostfix's postfix field
 * (2). The fields are read when Next is tapped, so no selector reacts to edits.
 */
public final class NameTextWatcher implements TextWatcher {
    public final int selector;

    public NameTextWatcher(int selector) {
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
    }
}
