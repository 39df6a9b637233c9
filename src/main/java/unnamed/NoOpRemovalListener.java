/*
 * A single-instance Guava RemovalListener whose onRemoval ignores every notification it receives.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

public enum NoOpRemovalListener implements RemovalListener {
    INSTANCE;

    @Override
    public final void onRemoval(RemovalNotification notification) {
        // Do nothing.
    }
}
