package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed wallpaper request is only logged; the grid keeps its progress bar.
 */
public final class WallpaperErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
