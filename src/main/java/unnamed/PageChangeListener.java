package unnamed;

import androidx.viewpager.widget.ViewPager;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;

/**
 * Built with WpaperDownload: the page turned to becomes the current wallpaper (currentPosition,
 * loadView). Built with no host (WStatusPreview): does nothing.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final NameRingtone_Activity_WpaperDownload activity;

    public PageChangeListener() {
        this(null);
    }

    public PageChangeListener(NameRingtone_Activity_WpaperDownload activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (activity != null) {
            activity.currentPosition = position;
            activity.loadView(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
