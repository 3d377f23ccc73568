/*
 * Immutable holder for one key and two competing values that builds the error reported when a key
 * appears twice.
 */
package app.model;

public final class KeyValueTriple {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public KeyValueTriple(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception rather than throwing it, so the caller must throw it. Key "a" with
     * values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyError() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + firstValue
                + " and " + key + "=" + secondValue);
    }
}
