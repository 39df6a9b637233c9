/*
 * Holds the CheckedTextView of one prefix list row, looked up by id in the row view passed to the
 * constructor and kept in a final field, so the adapter can bind text and checked state without
 * repeated lookups.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;

import unnamed.PrefixListAdapter;

public class NameRingtone_Activity_NormalPrefix$PrefixlistAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final CheckedTextView checkedText;

    public NameRingtone_Activity_NormalPrefix$PrefixlistAdapter$ViewHolder(PrefixListAdapter adapter, View view) {
        super(view);
        checkedText = (CheckedTextView) view.findViewById(R.id.checkedTextView);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.lin_postfix);
    }
}
