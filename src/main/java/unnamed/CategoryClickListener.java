/*
 * Narrows a screen's full item list to one category when a strip item is tapped, and hands the
 * filtered copy to the screen's GetCategoryVideoData. Each constructor fixes the selector to match
 * its host type, so the later casts agree with the host. The full lists are only read, never
 * changed, so every tap filters from all items again.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_VideoStatusList;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperAllList;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_VideoStatusCategory;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WpaperCategoty;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusImageListModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_VideoStatusTitleModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperListModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperTitleModel;

/**
 * A tap on the category strip shows only that category's items (category compared ignoring
 * case). Selector 0 (built with VideoStatusList): its video templates; 1 (built with
 * WpaperAllList): its wallpapers.
 */
public final class CategoryClickListener implements NameRingtone_Adapter_VideoStatusCategory.CustomItemClickListener,
        NameRingtone_Adapter_WpaperCategoty.CustomItemClickListener {
    public final int selector;
    public final Object host;

    public CategoryClickListener(NameRingtone_Activity_VideoStatusList host) {
        this.selector = 0;
        this.host = host;
    }

    public CategoryClickListener(NameRingtone_Activity_WpaperAllList host) {
        this.selector = 1;
        this.host = host;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The category name is read at the tapped position of the screen's category list, so that
        // list must stay in step with the adapter's positions.
        if (selector == 0) {
            NameRingtone_Activity_VideoStatusList activity = (NameRingtone_Activity_VideoStatusList) host;
            String category = ((NameRingtone_VideoStatusTitleModel) activity.categoryList.get(position)).getApp_name();
            ArrayList<NameRingtone_VideoStatusImageListModel> items = new ArrayList<>();
            // Matching keeps the full list's order. With items in categories Love, love and Sad, a
            // tap on LOVE keeps the first two. An item whose category is null never matches,
            // because equalsIgnoreCase(null) returns false.
            for (Object item : activity.videoDataList) {
                if (category.equalsIgnoreCase(((NameRingtone_VideoStatusImageListModel) item).getCategory())) {
                    items.add((NameRingtone_VideoStatusImageListModel) item);
                }
            }
            activity.GetCategoryVideoData(items);
        } else {
            NameRingtone_Activity_WpaperAllList activity = (NameRingtone_Activity_WpaperAllList) host;
            String category = ((NameRingtone_WallpaperTitleModel) activity.categories.get(position)).getApp_name();
            ArrayList<NameRingtone_WallpaperListModel> items = new ArrayList<>();
            for (Object item : activity.wallpapers) {
                if (category.equalsIgnoreCase(((NameRingtone_WallpaperListModel) item).getCategory())) {
                    items.add((NameRingtone_WallpaperListModel) item);
                }
            }
            activity.GetCategoryVideoData(items);
        }
    }
}
