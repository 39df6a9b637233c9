/*
 * Supplies the rows of the choice popups on three screens and builds the popup itself. The private
 * constructor keeps a selector, the host and the host's option array. The selector picks the
 * ViewHolder class in onCreateViewHolder and the host field that marks the checked row in
 * onBindViewHolder. It is also passed to ItemClickListener, so a tap goes to the right screen.
 * showPopup puts such an adapter in a dialog, and bindRow draws each row.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix$PrefixlistAdapter$ViewHolder;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPostfix$PrefixlistAdapter$ViewHolder;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_SaveMusic$PrefixlistAdapter$ViewHolder;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

/**
 * Popup list with one row per entry, the host's current one checked. Selector (also the
 * ItemClickListener selector): 0 NormalPostfix postfixes, 1 FunnyPostfix postfixes, 2 SaveMusic
 * languages.
 */
public final class PostfixListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only through the public constructors, each tied to one host class, so the casts below
     * always match the host.
     */
    public final int selector;
    public final Activity host;
    /**
     * The host's own array is held, not a copy; its length is the row count.
     */
    public final String[] items;

    public PostfixListAdapter(NameRingtone_Activity_NormalPostfix host) {
        this(0, host, host.prefixOptions);
    }

    public PostfixListAdapter(NameRingtone_Activity_FunnyPostfix host) {
        this(1, host, host.postfix);
    }

    public PostfixListAdapter(NameRingtone_Activity_SaveMusic host) {
        this(2, host, host.languageNames);
    }

    private PostfixListAdapter(int selector, Activity host, String[] items) {
        this.selector = selector;
        this.host = host;
        this.items = items;
    }

    /**
     * Shows a list popup (no title, transparent window, 90% of the screen, closed only by its
     * ivRemove) over the given adapter and returns it.
     */
    public static Dialog showPopup(Activity host, int layout, int listId, RecyclerView.Adapter<?> adapter) {
        Dialog dialog = new Dialog(host);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogWindowHelper.setWindowBackground(dialog.getWindow(), 0);
        dialog.setContentView(layout);
        // Taps outside are ignored, so the ivRemove listener attached below is how the popup is
        // closed by touch.
        dialog.setCanceledOnTouchOutside(false);
        // Sized from NameRingtone_FileDirectoryModel's screen size and truncated to int: a 1080 x
        // 1920 screen gives 972 x 1728.
        dialog.getWindow().setLayout((int) (NameRingtone_FileDirectoryModel.screenWidth * 0.9), (int) (NameRingtone_FileDirectoryModel.screenHeight * 0.9));
        RecyclerView list = dialog.findViewById(listId);
        list.setHasFixedSize(true);
        // A grid with one column lays rows out as a plain vertical list.
        list.setLayoutManager(new GridLayoutManager(host, 1, RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);
        dialog.show();
        // The dialog's findViewById works only after setContentView, and ivRemove must be in the
        // given layout, or this call throws NullPointerException.
        dialog.findViewById(R.id.ivRemove).setOnClickListener(new DialogDismissListener(dialog, 2));
        return dialog;
    }

    /** Fills a row; the checked one is coloured, and both states are set for recycled rows. */
    public static void bindRow(CheckedTextView row, String text, boolean checked, View.OnClickListener listener) {
        row.setText(text);
        row.setTextColor(row.getResources().getColor(checked ? R.color.colorPrimary : R.color.black));
        row.setChecked(checked);
        // Each bind sets a new listener, so a recycled row reports its current position and text,
        // not the ones from its first bind.
        row.setOnClickListener(listener);
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All three screens use the same row layout; only the holder class differs.
        View row = LayoutInflater.from(host).inflate(R.layout.nameringtone_popup_prepostfixlist, parent, false);
        // Selector 2, and any other value, falls through to the SaveMusic holder.
        switch (selector) {
            case 0:
                return new NameRingtone_Activity_NormalPostfix$PrefixlistAdapter$ViewHolder(this, row);
            case 1:
                return new NameRingtone_Activity_FunnyPostfix$PrefixlistAdapter$ViewHolder(this, row);
            default:
                return new NameRingtone_Activity_SaveMusic$PrefixlistAdapter$ViewHolder(this, row);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckedTextView row;
        int current;
        switch (selector) {
            case 0:
                row = ((NameRingtone_Activity_NormalPostfix$PrefixlistAdapter$ViewHolder) holder).checkedText;
                // The current choice is read when a row is bound, so the check only moves when
                // rows are bound again. A position outside the items leaves every row unchecked.
                current = ((NameRingtone_Activity_NormalPostfix) host).PostfixPos;
                break;
            case 1:
                row = ((NameRingtone_Activity_FunnyPostfix$PrefixlistAdapter$ViewHolder) holder).checkedText;
                current = ((NameRingtone_Activity_FunnyPostfix) host).PostfixPos;
                break;
            default:
                row = ((NameRingtone_Activity_SaveMusic$PrefixlistAdapter$ViewHolder) holder).checkedTextView;
                current = ((NameRingtone_Activity_SaveMusic) host).LangPos;
        }
        // Example: with current 2, the row at position 2 is drawn checked in colorPrimary and
        // every other row unchecked in black.
        bindRow(row, items[position], position == current, new ItemClickListener(this, position, items[position], selector));
    }
}
