/*
 * Volley string request sent with method 1, which is POST. Its form body carries one parameter,
 * whose name comes from the category activity and whose value is that activity's categoryKey.
 */
package unnamed;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_OnlineMusicListCategory;

public final class OnlineCategoryRequest extends StringRequest {
    public final NameRingtone_Activity_OnlineMusicListCategory category;

    public OnlineCategoryRequest(NameRingtone_Activity_OnlineMusicListCategory onlineList, String str, CategoryResponseListener responseListener, CategoryErrorListener errorListener) {
        super(1, str, responseListener, errorListener);
        this.category = onlineList;
    }

    @Override
    public final Map getParams() {
        Map hashMap = new HashMap();
        // This is read when Volley builds the body, so the categoryKey current at send time is the
        // one sent.
        hashMap.put(this.category.stringGetOnlineMusicCategorytrParam(), this.category.categoryKey);
        return hashMap;
    }
}
