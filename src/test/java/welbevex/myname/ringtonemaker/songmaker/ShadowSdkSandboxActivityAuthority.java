package welbevex.myname.ringtonemaker.songmaker;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ActivityThread.performLaunchActivity (API 34+) asks this whether an intent targets the SDK sandbox; the real
 * check needs ActivityThread.mSystemContext (null under Robolectric) and IPackageManager.getSdkSandboxPackageName
 * (unsupported by Robolectric). Needed when LocalActivityManager (TabActivity) starts child activities.
 */
@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {
  @Implementation
  protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
    return false;
  }
}
