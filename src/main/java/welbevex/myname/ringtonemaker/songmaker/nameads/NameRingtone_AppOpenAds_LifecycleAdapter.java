/*
 * Routes process lifecycle events to NameRingtone_AppOpenAds without reflection: only ON_START is
 * forwarded, to onStart, and an optional logger can veto a repeat call within one dispatch.
 */
package welbevex.myname.ringtonemaker.songmaker.nameads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NameRingtone_AppOpenAds_LifecycleAdapter implements GeneratedAdapter {
    public final NameRingtone_AppOpenAds appOpenAds;

    public NameRingtone_AppOpenAds_LifecycleAdapter(NameRingtone_AppOpenAds nameRingtone_appOpenAds) {
        appOpenAds = nameRingtone_appOpenAds;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // ON_ANY dispatches are ignored because the observer has no ON_ANY method.
        if (onAny) {
            return;
        }
        // Without a logger the call always goes through; with one, approveCall decides whether
        // onStart runs.
        if (event == Lifecycle.Event.ON_START && (!hasLogger || methodCallsLogger.approveCall("onStart", 1))) {
            appOpenAds.onStart();
        }
    }
}
