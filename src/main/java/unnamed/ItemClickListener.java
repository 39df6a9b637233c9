/*
 * Applies a choice from one of several popup lists to the host activity that owns it. The adapter
 * is stored as Object and cast according to selector, so the selector passed in must match the
 * adapter's real class or the cast throws ClassCastException. Every branch stores the position in
 * the host, then puts the text into the host's field (SaveMusic sets a label instead) and
 * dismisses the host's dialog that holds the popup.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;

/**
 * A tapped popup row: its position becomes the host's current one, its text goes into the field
 * and the popup closes. Adapter by selector: 0 NormalPostfix, 1 FunnyPostfix and 2 SaveMusic
 * (PostfixListAdapter; 2 sets the language label), 3 CelebrityAdapter, 4 PrefixListAdapter
 * (NormalPrefix), 5 FunnyPrefixListAdapter.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    /**
     * Position at bind time, stored as the host's selected index.
     */
    public final int position;
    public final String text;
    public final int selector;

    public ItemClickListener(Object adapter, int position, String text, int selector) {
        this.adapter = adapter;
        this.position = position;
        this.text = text;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                // For selectors 0 to 2, the host of the PostfixListAdapter is cast to the screen
                // that the selector names.
                NameRingtone_Activity_NormalPostfix host = (NameRingtone_Activity_NormalPostfix) ((PostfixListAdapter) adapter).host;
                host.PostfixPos = position;
                // On NormalPostfix the chosen postfix goes into the field named prefixEditText.
                fill(host.prefixEditText);
                host.dialog.dismiss();
                break;
            }
            case 1: {
                NameRingtone_Activity_FunnyPostfix host = (NameRingtone_Activity_FunnyPostfix) ((PostfixListAdapter) adapter).host;
                host.PostfixPos = position;
                fill(host.postfixEditText);
                // FunnyPostfix keeps its postfix popup in loadingDialog.
                host.loadingDialog.dismiss();
                break;
            }
            case 2: {
                NameRingtone_Activity_SaveMusic host = (NameRingtone_Activity_SaveMusic) ((PostfixListAdapter) adapter).host;
                host.LangPos = position;
                // SaveMusic shows the language in a text label, so no cursor placement is needed.
                host.langText.setText(text);
                host.popupDialog.dismiss();
                break;
            }
            case 3: {
                // CelebrityAdapter's host is already typed as FunnyPostfix, so no extra cast is
                // needed.
                NameRingtone_Activity_FunnyPostfix host = ((CelebrityAdapter) adapter).host;
                host.CelebrityPos = position;
                fill(host.celebrityEditText);
                host.alertDialog.dismiss();
                break;
            }
            case 4: {
                PrefixListAdapter prefixAdapter = (PrefixListAdapter) adapter;
                prefixAdapter.host.PrefixPos = position;
                fill(prefixAdapter.host.prefixEditText);
                prefixAdapter.host.dialog.dismiss();
                break;
            }
            // Any selector other than 0 to 4 is treated as 5 and cast to FunnyPrefixListAdapter.
            default: {
                FunnyPrefixListAdapter funnyAdapter = (FunnyPrefixListAdapter) adapter;
                funnyAdapter.host.PrefixPos = position;
                fill(funnyAdapter.host.prefixEditText);
                funnyAdapter.host.loadingDialog.dismiss();
            }
        }
    }

    /** Puts the text in the field with the cursor at its end. */
    private void fill(EditText field) {
        field.setText(text);
        // Puts the cursor after the last character so typing continues at the end.
        field.setSelection(text.length());
    }
}
