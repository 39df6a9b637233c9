package unnamed;

import android.content.Context;

/**
 * Unit conversion for the progress HUD views.
 */
public final class AtomicHelperBase {
    /**
     * Rounds dp times the screen density, e.g. 40 dp at density 2.75 gives 110 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
