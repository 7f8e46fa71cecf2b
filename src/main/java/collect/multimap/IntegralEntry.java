package collect.multimap;

import java.util.AbstractMap;

/** An entry whose value cannot be set. */
final class IntegralEntry extends AbstractMap.SimpleImmutableEntry {
    /**
     * Equals any Map.Entry with an equal key and value, and the tests rely on that.
     */
    private IntegralEntry(Object key, Object value) {
        super(key, value);
    }

    static IntegralEntry of(Object key, Object value) {
        return new IntegralEntry(key, value);
    }
}
