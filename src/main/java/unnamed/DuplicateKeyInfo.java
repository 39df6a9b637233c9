/*
 * Holds a key and the two values that collided under it, and builds the error message for the
 * clash. duplicateKeyException returns the exception instead of throwing it, so the caller throws
 * it.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object value;
    public final Object existingValue;

    public DuplicateKeyInfo(Object key, Object value, Object existingValue) {
        this.key = key;
        this.value = value;
        this.existingValue = existingValue;
    }

    public final IllegalArgumentException duplicateKeyException() {
        // String.valueOf prints a null part as the text null instead of failing.
        String keyToString = String.valueOf(key);
        String valueToString = String.valueOf(value);
        // The key appears twice because both entries share it; key a with values 1 and 2 gives
        // "Multiple entries with same key: a=1 and a=2".
        String existingKeyToString = String.valueOf(key);
        String existingValueToString = String.valueOf(existingValue);
        return new IllegalArgumentException(
                    "Multiple entries with same key: " + keyToString + "=" + valueToString
                        + " and "
                        + existingKeyToString
                        + "="
                        + existingValueToString);
    }
}
