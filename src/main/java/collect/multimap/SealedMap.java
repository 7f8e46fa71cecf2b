/*
 * Wraps a map for reading. get and containsKey ask the wrapped map directly, and keySet and values
 * wrap it anew on each call. entrySet is a set of IntegralEntry copies taken once in the
 * constructor. All three views are sealed types, so writing through them throws.
 */
package collect.multimap;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A read-only map that keeps its keys in the order of the map it is made from. */
public final class SealedMap extends AbstractMap {
    private final Map map;
    private final SealedSet entrySet;

    SealedMap(Map map) {
        this.map = map;
        // LinkedHashSet keeps the entries in the wrapped map's iteration order.
        Set entries = new LinkedHashSet();
        for (Object entry : map.entrySet()) {
            entries.add(IntegralEntry.of(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        this.entrySet = new SealedSet(entries);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public SealedSet entrySet() {
        return entrySet;
    }

    @Override
    public SealedSet keySet() {
        return new SealedSet(map.keySet());
    }

    @Override
    public SealedCollection values() {
        return SealedCollection.of(map.values());
    }
}
