/*
 * Binds FunnyPostfix's celebrity names into checkable popup rows. Row display and the click are
 * handed to PostfixListAdapter.bindRow, with an ItemClickListener (selector 3) that carries this
 * adapter, the position and the name. The count follows the array length, so replacing the array
 * needs a refresh of this adapter.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix$CelebritylistAdapter$ViewHolder;

/**
 * One row per host.celebritylist item; the row at host.CelebrityPos is shown checked.
 */
public final class CelebrityAdapter extends RecyclerView.Adapter<NameRingtone_Activity_FunnyPostfix$CelebritylistAdapter$ViewHolder> {
    public final NameRingtone_Activity_FunnyPostfix host;

    public CelebrityAdapter(NameRingtone_Activity_FunnyPostfix host) {
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return host.celebritylist.length;
    }

    @Override
    public final NameRingtone_Activity_FunnyPostfix$CelebritylistAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameRingtone_Activity_FunnyPostfix$CelebritylistAdapter$ViewHolder(this, host.layoutInflater.inflate(R.layout.nameringtone_popup_prepostfixlist, parent, false));
    }

    @Override
    public final void onBindViewHolder(NameRingtone_Activity_FunnyPostfix$CelebritylistAdapter$ViewHolder holder, int position) {
        String name = host.celebritylist[position];
        // Only the position equal to CelebrityPos is checked; a CelebrityPos outside 0..length-1
        // checks no row.
        PostfixListAdapter.bindRow(holder.checkedText, name, position == host.CelebrityPos, new ItemClickListener(this, position, name, 3));
    }
}
