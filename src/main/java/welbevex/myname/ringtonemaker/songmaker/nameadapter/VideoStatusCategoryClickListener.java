/*
 * Moves the single highlighted category to the tapped position. The old and new rows are redrawn,
 * then the tap is passed to the adapter's item listener.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

public final class VideoStatusCategoryClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_VideoStatusCategory adapter;
    public final int position;

    public VideoStatusCategoryClickListener(NameRingtone_Adapter_VideoStatusCategory adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Adapter_VideoStatusCategory adapter = this.adapter;
        int previous = adapter.selectedIndex;
        // A negative selectedIndex means nothing is highlighted yet. For example, with index 2 and
        // a tap on 5, rows 2 and 5 are both rebound.
        if (previous >= 0) {
            adapter.notifyItemChanged(previous);
        }
        adapter.selectedIndex = this.position;
        adapter.notifyItemChanged(this.position);
        adapter.itemClickListener.onItemClick(view, this.position);
    }
}
