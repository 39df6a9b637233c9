package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the start screen's ad-config request: without an answer the ad ids
 * stored before stay in use.
 */
public final class ResponseErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
