/*
 * zzftu holding a present value. zzb returns that value whatever fallback is passed, and zza maps
 * the value through a function and wraps the result in a new PresentOptional.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzftl;
import com.google.android.gms.internal.ads.zzftu;
import com.google.android.gms.internal.ads.zzftw;

public final class PresentOptional extends zzftu {
    public final Object reference;

    public PresentOptional(Object obj) {
        super();
        this.reference = obj;
    }

    public final int hashCode() {
        // The value's hash plus a fixed constant, so equal values give equal hashes.
        return this.reference.hashCode() + 1502476572;
    }
    
    public final String toString() {
        String obj = this.reference.toString();
        // The capacity is the value's length plus 13: the 12 characters of the prefix and one
        // closing parenthesis.
        return new StringBuilder(obj.length() + 13).append("Optional.of(").append(obj).append(")").toString();
    }

    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            return this.reference.equals(((PresentOptional) object).reference);
        }
        return false;
    }

    public final Object zzb(Object obj) {
        return this.reference;
    }

    public final zzftu zza(zzftl function) {
        Object result = function.apply(this.reference);
        zzftw.zzc(result, "the Function passed to Optional.transform() must not return null.");
        return new PresentOptional(result);
    }
}
