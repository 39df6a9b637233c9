package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the wallpaper download screen, declared by its layout.
 */
public class NameRingtone_Activity_WpaperPagerView extends ViewPager {

    public NameRingtone_Activity_WpaperPagerView(Context context) {
        super(context);
    }

    public NameRingtone_Activity_WpaperPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
