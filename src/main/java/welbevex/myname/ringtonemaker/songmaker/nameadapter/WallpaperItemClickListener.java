/*
 * Forwards a tap on a wallpaper grid item to the adapter's item listener, with the position
 * captured when the row was bound.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.view.View;

public final class WallpaperItemClickListener implements View.OnClickListener {
    public final NameRingtone_Adapter_WpaperAllList adapter;
    public final int position;

    public WallpaperItemClickListener(NameRingtone_Adapter_WpaperAllList adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.itemClickListener.onItemClick(view, this.position);
    }
}
