/*
 * 128-bit hash function identified only by its int seed. newHasher seeds both hasher state words
 * with it and starts the length at 0. equals, hashCode and toString all derive from the seed, so
 * instances with the same seed are interchangeable.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

import java.io.Serializable;

public final class Murmur128HashFunction extends HashFunctionBase implements Serializable {
    public static final Murmur128HashFunction DEFAULT_SEED;
    public static final Murmur128HashFunction ZERO_SEED;
    private static final long serialVersionUID = 0L;
    public final int seed;

    public final int bits() {
        return 128;
    }

    static {
        // Two shared instances: one with seed 0 and one with Guava's Hashing.GOOD_FAST_HASH_SEED.
        ZERO_SEED = new Murmur128HashFunction(0);
        DEFAULT_SEED = new Murmur128HashFunction(Hashing.GOOD_FAST_HASH_SEED);
    }

    public Murmur128HashFunction(final int seed) {
        this.seed = seed;
    }

    public final Hasher newHasher() {
        final Murmur128Hasher hasher = new Murmur128Hasher(16);
        final int seed = this.seed;
        hasher.state1 = seed;
        hasher.length = 0;
        hasher.state2 = seed;
        return hasher;
    }

    public final String toString() {
        final int seed = this.seed;
        return new StringBuilder(32).append("Hashing.murmur3_128(").append(seed).append(")").toString();
    }

    public final boolean equals(final Object o) {
        final boolean b = o instanceof Murmur128HashFunction;
        boolean b2 = false;
        if (b) {
            final Murmur128HashFunction murmur128HashFunction = (Murmur128HashFunction)o;
            final int seed = this.seed;
            final int seed2 = murmur128HashFunction.seed;
            if (seed == seed2) {
                b2 = true;
            }
        }
        return b2;
    }

    public final int hashCode() {
        // Equal seeds give equal hashes, matching equals; seed 0 yields exactly the class's
        // hashCode.
        return this.seed ^ this.getClass().hashCode();
    }
}
