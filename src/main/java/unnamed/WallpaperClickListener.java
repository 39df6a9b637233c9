/*
 * Starts the wallpaper pager with both the tapped position and the full list, so the pager can
 * open on that item and let the user swipe through the rest.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WpaperAllList;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperListModel;

/**
 * A grid tap opens the pager on the tapped wallpaper, passing the whole shown list.
 */
public final class WallpaperClickListener implements NameRingtone_Adapter_WpaperAllList.CustomItemClickListener {
    public final NameRingtone_Activity_WpaperAllList activity;
    public final ArrayList<NameRingtone_WallpaperListModel> list;

    public WallpaperClickListener(NameRingtone_Activity_WpaperAllList activity, ArrayList<NameRingtone_WallpaperListModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The list goes into a Bundle as a Serializable under POSITION_ID1, and that bundle into
        // the intent under HDWallpaper_NEW, so the pager has to unwrap both keys; the list's
        // elements must be Serializable for this.
        bundle.putSerializable("POSITION_ID1", list);
        Intent intent = new Intent(activity, NameRingtone_Activity_WpaperDownload.class);
        // The position is the adapter position, which is a valid index into the same list.
        intent.putExtra("POSITION_ID", position);
        intent.putExtra("HDWallpaper_NEW", bundle);
        activity.startActivity(intent);
    }
}
