package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed category request is only logged; the grid keeps its progress bar.
 */
public final class TitleErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
