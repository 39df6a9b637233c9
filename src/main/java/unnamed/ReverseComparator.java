/*
 * Comparator that reverses a wrapped zzfyh by swapping its arguments, so compare(a, b) returns
 * forward.compare(b, a). Equality follows the wrapped comparator, and the hash is its hash
 * negated.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfyh;

import java.io.Serializable;

public final class ReverseComparator extends zzfyh implements Serializable {
    public final zzfyh forward;

    public ReverseComparator(zzfyh zzfyh) {
        this.forward = zzfyh;
    }

    public final int compare(Object obj, Object obj2) {
        return this.forward.compare(obj2, obj);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseComparator) {
            return this.forward.equals(((ReverseComparator) obj).forward);
        }
        return false;
    }

    public final int hashCode() {
        return -this.forward.hashCode();
    }

    public final String toString() {
        // A forward toString of "natural" becomes "natural.reverse()".
        return this.forward.toString().concat(".reverse()");
    }
}
