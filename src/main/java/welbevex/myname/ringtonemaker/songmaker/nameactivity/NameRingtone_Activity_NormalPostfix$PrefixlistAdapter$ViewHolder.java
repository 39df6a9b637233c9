/*
 * Row holder for a RecyclerView list built by PostfixListAdapter; it looks up the row's check-mark
 * text view once, so binding does not search the view tree again.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;

import unnamed.PostfixListAdapter;

public class NameRingtone_Activity_NormalPostfix$PrefixlistAdapter$ViewHolder extends RecyclerView.ViewHolder {
    /**
     * The checkable label of this row, taken from R.id.checkedTextView.
     */
    public final CheckedTextView checkedText;

    public NameRingtone_Activity_NormalPostfix$PrefixlistAdapter$ViewHolder(PostfixListAdapter adapter, View view) {
        super(view);
        this.checkedText = (CheckedTextView) view.findViewById(R.id.checkedTextView);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lin_postfix);
    }
}
