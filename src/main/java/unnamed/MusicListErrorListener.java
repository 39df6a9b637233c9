package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed track-list request is only logged; the list keeps its progress bar.
 */
public final class MusicListErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
