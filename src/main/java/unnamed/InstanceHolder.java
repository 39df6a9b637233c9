/*
 * Holds one zzfcj instance that is created at class initialization and shared through a static
 * final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfcj;

public abstract class InstanceHolder {
    public static final zzfcj emptyInstance = new zzfcj();
}
