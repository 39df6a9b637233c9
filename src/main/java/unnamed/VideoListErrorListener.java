package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed template request only logs; the feed keeps what it shows.
 */
public final class VideoListErrorListener implements Response.ErrorListener {

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
