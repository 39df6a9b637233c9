package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Dialog windows get a plain background of the given colour, 0 (transparent) everywhere, so only
 * the dialog's own layout shows.
 */
public final class DialogWindowHelper {
    public static void setWindowBackground(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
