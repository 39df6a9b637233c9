package unnamed;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WpaperDownload;

/**
 * The set-wallpaper dialog. Selector 1 (arg: the option labels): a tapped option becomes the
 * activity's selectedOption. Selector 2 (arg: the image path): OK sets the image as the home
 * screen, lock screen or both wallpapers, as selectedOption says.
 */
public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final NameRingtone_Activity_WpaperDownload activity;
    public final Object arg;

    public DialogOptionClickListener(int selector, NameRingtone_Activity_WpaperDownload activity, Object arg) {
        this.selector = selector;
        this.activity = activity;
        this.arg = arg;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (selector == 1) {
            activity.selectedOption = ((String[]) arg)[which];
            return;
        }
        // The labels are those of R.array.dialog_set_wallpaper: home, lock, both.
        String[] options = activity.getResources().getStringArray(R.array.dialog_set_wallpaper);
        int flags = options[0].equals(activity.selectedOption) ? WallpaperManager.FLAG_SYSTEM
                : options[1].equals(activity.selectedOption) ? WallpaperManager.FLAG_LOCK
                : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
        try (InputStream in = new FileInputStream((String) arg)) {
            WallpaperManager.getInstance(activity).setStream(in, null, true, flags);
            Toast.makeText(activity, R.string.operation_success, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, R.string.snack_bar_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
