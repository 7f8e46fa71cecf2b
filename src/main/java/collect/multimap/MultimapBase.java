/*
 * Subclasses supply the map from each key to the collection of its values, the other views and the
 * mutators. This class keeps each view in a transient field, so a deserialized copy builds its
 * views again. Its lookups cast every asMap value to Collection.
 */
package collect.multimap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base of the multimaps: its views are created once, on first use, by the create methods, and the
 * lookups are answered through asMap.
 */
public abstract class MultimapBase {
    private transient Map asMap;
    private transient Set keySet;
    private transient Collection entries;
    private transient Collection values;

    public abstract int size();

    public abstract boolean put(Object key, Object value);

    public abstract boolean remove(Object key, Object value);

    public abstract void clear();

    abstract Map createAsMap();

    abstract Set createKeySet();

    abstract Collection createEntries();

    abstract Collection createValues();

    abstract Iterator entryIterator();

    abstract Iterator valueIterator();

    public Map asMap() {
        return asMap == null ? asMap = createAsMap() : asMap;
    }

    public Set keySet() {
        return keySet == null ? keySet = createKeySet() : keySet;
    }

    public Collection entries() {
        return entries == null ? entries = createEntries() : entries;
    }

    public Collection values() {
        return values == null ? values = createValues() : values;
    }

    /**
     * Scans each key's collection in turn, so the cost grows with the number of keys; a value held
     * by no collection, null included, gives false.
     */
    public boolean containsValue(Object value) {
        for (Object valuesOfKey : asMap().values()) {
            if (((Collection) valuesOfKey).contains(value)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsEntry(Object key, Object value) {
        // A key with no entry gives null from asMap, which counts as not holding the pair.
        Collection valuesOfKey = (Collection) asMap().get(key);
        return valuesOfKey != null && valuesOfKey.contains(value);
    }
}
