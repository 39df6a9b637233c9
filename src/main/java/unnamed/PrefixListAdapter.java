/*
 * RecyclerView adapter that shows the host NameRingtone_Activity_NormalPrefix's prefix strings as
 * checkable rows. A row is checked and tinted colorPrimary only when its position equals the
 * host's PrefixPos; every other row is unchecked and black. Clicks go to an ItemClickListener
 * built with the row's position, its prefix and code 4.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPrefix;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_NormalPrefix$PrefixlistAdapter$ViewHolder;

public final class PrefixListAdapter extends RecyclerView.Adapter<NameRingtone_Activity_NormalPrefix$PrefixlistAdapter$ViewHolder> {
	public final NameRingtone_Activity_NormalPrefix host;

	public PrefixListAdapter(NameRingtone_Activity_NormalPrefix normalPrefix) {
		host = normalPrefix;
	}

	@Override
	public final int getItemCount() {
		// Reads the array on each call, so the count tracks whatever array the host holds at that
		// moment.
		return host.prefixOptions.length;
	}

	@Override
	public final NameRingtone_Activity_NormalPrefix$PrefixlistAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Rows are inflated without attaching to parent; RecyclerView attaches them itself.
		return new NameRingtone_Activity_NormalPrefix$PrefixlistAdapter$ViewHolder(this, host.inflater.inflate(R.layout.nameringtone_popup_prepostfixlist, parent, false));
	}

	@Override
	public final void onBindViewHolder(NameRingtone_Activity_NormalPrefix$PrefixlistAdapter$ViewHolder holder, final int position) {
		final String prefix = host.prefixOptions[position];
		holder.checkedText.setText(prefix);
		// Both branches set color and checked state because a recycled holder keeps the state of
		// the row it last showed.
		if (position != host.PrefixPos) {
			holder.checkedText.setTextColor(host.getResources().getColor(R.color.black));
			holder.checkedText.setChecked(false);
		} else {
			holder.checkedText.setTextColor(host.getResources().getColor(R.color.colorPrimary));
			holder.checkedText.setChecked(true);
		}
		// A new listener per bind ties the click to this row's current position and prefix.
		holder.checkedText.setOnClickListener(new ItemClickListener(this, position, prefix, 4));
	}
}
