/*
 * Fills the prefix popup's RecyclerView from the host activity's prefix array. The array and the
 * checked index are read from the host on every bind, so a change to PrefixPos appears on the next
 * rebind. Row drawing is shared through PostfixListAdapter.bindRow.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPrefix$PrefixlistAdapter$ViewHolder;

/**
 * One row per host.arrprefx item; the row at host.PrefixPos is shown checked.
 */
public final class FunnyPrefixListAdapter extends RecyclerView.Adapter<NameRingtone_Activity_FunnyPrefix$PrefixlistAdapter$ViewHolder> {
    public final NameRingtone_Activity_FunnyPrefix host;

    public FunnyPrefixListAdapter(NameRingtone_Activity_FunnyPrefix host) {
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return host.arrprefx.length;
    }

    @Override
    public final NameRingtone_Activity_FunnyPrefix$PrefixlistAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new NameRingtone_Activity_FunnyPrefix$PrefixlistAdapter$ViewHolder(this, host.inflater.inflate(R.layout.nameringtone_popup_prepostfixlist, parent, false));
    }

    @Override
    public final void onBindViewHolder(NameRingtone_Activity_FunnyPrefix$PrefixlistAdapter$ViewHolder holder, int position) {
        String prefix = host.arrprefx[position];
        // A new listener per bind captures this row's position and text. Selector 5 makes it
        // update the FunnyPrefix host and close that host's loadingDialog.
        PostfixListAdapter.bindRow(holder.checkedText, prefix, position == host.PrefixPos, new ItemClickListener(this, position, prefix, 5));
    }
}
