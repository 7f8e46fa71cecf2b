package collect.multimap;

/**
 * Both checks run before the key or value is used, and a refused entry ends with
 * NullPointerException.
 */
final class Checks {
    private Checks() {}

    /** Refuses a null key or value with NullPointerException. */
    static void checkEntry(Object key, Object value) {
        // The key is checked first, so an entry with both null reports the null key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
