/*
 * Value object pairing a session token with an app id, either of which may be null. equals accepts
 * any zzfrm and reads it through zzb and zza, so it can equal other zzfrm implementations that
 * hold the same two strings. hashCode combines the same two fields, keeping it consistent with
 * equals.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfrm;

public final class OverlayDismissRequest extends zzfrm {
    public final String sessionToken;
    public final String appId;

    public OverlayDismissRequest(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof zzfrm) {
            zzfrm other = (zzfrm) o;
            String token = this.sessionToken;
            // Null-safe check: two nulls match, and null never matches a non-null value. The token
            // is compared before the app id.
            if (token == null ? other.zzb() == null : token.equals(other.zzb())) {
                String str = this.appId;
                String appId = other.zza();
                if (str != null ? str.equals(appId) : appId == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String token = this.sessionToken;
        int hash = token == null ? 0 : token.hashCode();
        String str = this.appId;
        // A null field contributes 0. With both fields null, the result is (0 ^ 1000003) * 1000003
        // ^ 0, where the multiplication wraps on int overflow.
        return ((hash ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        String str = this.sessionToken;
        String str2 = this.appId;
        StringBuilder sb = new StringBuilder("OverlayDisplayDismissRequest{sessionToken=");
        sb.append(str);
        sb.append(", appId=");
        return MessageFormatter.p(sb, str2, "}");
    }

    @Override
    public final String zza() {
        return this.appId;
    }

    @Override
    public final String zzb() {
        return this.sessionToken;
    }
}
