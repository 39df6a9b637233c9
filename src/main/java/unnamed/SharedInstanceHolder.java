/*
 * Holds one zzfej, created when the class initializes and shared by every reader of
 * sharedInstance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfej;

public abstract class SharedInstanceHolder {
    public static final zzfej sharedInstance = new zzfej();
}
