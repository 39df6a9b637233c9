/*
 * Moves the single selection highlight in a category list to the tapped row, then reports the tap.
 * Both the old and the new row are redrawn through the adapter, whose selectedPosition field holds
 * the selection.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_WpaperCategoty adapter;
    public final int position;

    public CategoryClickListener(NameRingtone_Adapter_WpaperCategoty adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        NameRingtone_Adapter_WpaperCategoty adapter11 = this.adapter;
        // Redraw the previously selected item so its highlight is cleared
        int i = adapter11.selectedPosition;
        // A negative selectedPosition means nothing is selected yet, so there is no old row to
        // redraw.
        if (i >= 0) {
            adapter11.notifyItemChanged(i);
        }
        adapter11.selectedPosition = this.position;
        adapter11.notifyItemChanged(adapter11.selectedPosition);
        // The caller is told only after selectedPosition has been updated, so it already sees the
        // new selection.
        adapter11.itemClickListener.onItemClick(view, this.position);
    }
}
