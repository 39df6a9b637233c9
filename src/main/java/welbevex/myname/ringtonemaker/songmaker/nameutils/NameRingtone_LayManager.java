package welbevex.myname.ringtonemaker.songmaker.nameutils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

/**
 * Sizes given for a 1080 x 1920 design, scaled to the screen.
 */
public class NameRingtone_LayManager {

    /**
     * Width and height scaled to the screen size that the dashboard stored in
     * NameRingtone_FileDirectoryModel (the display's size while none is stored): 400 x 110 on a
     * 720 x 1280 screen gives 266 x 73.
     */
    public static LinearLayout.LayoutParams setLinParams(Context context, int width, int height) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = NameRingtone_FileDirectoryModel.screenWidth > 0 ? NameRingtone_FileDirectoryModel.screenWidth : metrics.widthPixels;
        int screenHeight = NameRingtone_FileDirectoryModel.screenHeight > 0 ? NameRingtone_FileDirectoryModel.screenHeight : metrics.heightPixels;
        return new LinearLayout.LayoutParams(screenWidth * width / 1080, screenHeight * height / 1920);
    }
}
