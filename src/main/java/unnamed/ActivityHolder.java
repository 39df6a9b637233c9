package unnamed;

import android.app.Activity;

/**
 * Carries the making screen (NameRingtone_Activity_VideoStatusMaking) to the ffmpeg callbacks and
 * to DelayedTask 5.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
