package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Category request failed (online music or video statuses): the screen stays without categories.
 */
public final class CategoryErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
