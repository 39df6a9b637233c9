/*
 * Holds the views of one list row, looked up once when the holder is made, so each later bind can
 * use the stored CheckedTextView instead of searching the row again.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;

import unnamed.PostfixListAdapter;

/**
 * Row holder for PostfixListAdapter. It keeps only the CheckedTextView found by id checkedTextView.
 */
public class NameRingtone_Activity_SaveMusic$PrefixlistAdapter$ViewHolder  extends RecyclerView.ViewHolder {
    /**
     * Final and set only in the constructor, so a holder always points at the view of the row it
     * was made for.
     */
    public final CheckedTextView checkedTextView;

    public NameRingtone_Activity_SaveMusic$PrefixlistAdapter$ViewHolder(PostfixListAdapter adapter, View view) {
        super(view);
        this.checkedTextView = (CheckedTextView) view.findViewById(R.id.checkedTextView);
        final LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lin_postfix);
    }
}
