/*
 * Holds one row view for the postfix list adapter and finds its CheckedTextView once, in the
 * constructor, keeping it in the final checkedText field. The adapter argument is not stored.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;

import unnamed.PostfixListAdapter;

public class NameRingtone_Activity_FunnyPostfix$PrefixlistAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public final CheckedTextView checkedText;

    public NameRingtone_Activity_FunnyPostfix$PrefixlistAdapter$ViewHolder(PostfixListAdapter prefixlistAdapter, View itemView) {
        super(itemView);
        // Rows must contain a view with id checkedTextView, or checkedText is null.
        this.checkedText = itemView.findViewById(R.id.checkedTextView);
        LinearLayout linearLayout = itemView.findViewById(R.id.lin_postfix);
    }
}
