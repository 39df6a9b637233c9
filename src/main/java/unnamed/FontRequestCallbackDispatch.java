/*
 * Consumer that delivers one font-request result to every callback queued under its key. While
 * holding the lock on androidx.core.provider.h.c, it takes the callback list out of the shared
 * map. It then calls each callback after releasing the lock, so callbacks run unlocked and the
 * removed list cannot be delivered twice through this map.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class FontRequestCallbackDispatch implements Consumer {
    public final String key;

    public FontRequestCallbackDispatch(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        androidx.core.provider.g result = (androidx.core.provider.g) obj;
        ArrayList callbacks;
        synchronized (androidx.core.provider.h.c) {
            SimpleArrayMap simpleArrayMap = androidx.core.provider.h.d_2;
            callbacks = (ArrayList) simpleArrayMap.get(this.key);
            // No list under the key means nothing is delivered and the map is left unchanged.
            if (callbacks == null) {
                return;
            }
            simpleArrayMap.remove(this.key);
        }

        for (int i = 0; i < callbacks.size(); i++) {
            ((Consumer) callbacks.get(i)).accept(result);
        }
    }
}
