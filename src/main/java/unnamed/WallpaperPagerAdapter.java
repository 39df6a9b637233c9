/*
 * Backs a ViewPager with the host's imageList, inflating one binding per page and removing its
 * root when the pager discards the page; getCount reads the list size on each call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import welbevex.myname.ringtonemaker.songmaker.databinding.NameringtoneAdapterWpaperdownloadBinding;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WallpaperListModel;

/**
 * One page per wallpaper of the host's imageList, showing its full image.
 */
public final class WallpaperPagerAdapter extends PagerAdapter {
    public final NameRingtone_Activity_WpaperDownload activity;

    public WallpaperPagerAdapter(NameRingtone_Activity_WpaperDownload activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view itself as the key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NameringtoneAdapterWpaperdownloadBinding binding = NameringtoneAdapterWpaperdownloadBinding.inflate(LayoutInflater.from(activity), container, false);
        binding.idSDimage.setImageURI(((NameRingtone_WallpaperListModel) activity.imageList.get(position)).getImgUrl());
        // The root is added to the container here because inflate was called with attachToParent
        // false.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
