/*
 * Declares no members of its own; it only provides a zzgdu implementation.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdu;

public final class EmptyAdsMarker implements zzgdu {
}
