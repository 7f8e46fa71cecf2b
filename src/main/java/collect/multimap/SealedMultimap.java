/*
 * Holds a read-only multimap as a fixed map from each key to a collection of its values, plus a
 * stored total count of values. The entry and value views do not copy anything: they walk the
 * per-key collections in map order, and the entry view pairs each value with its key. Every
 * mutator throws UnsupportedOperationException. The nested Builder gathers values into one
 * collection builder per key, then passes the entries to the factory, sorted by key when a key
 * comparator is set.
 */
package collect.multimap;

import java.io.Serializable;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * An immutable multimap backed by a map from each key to the collection of its values.
 * All mutating operations throw {@link UnsupportedOperationException}.
 */
public abstract class SealedMultimap 
extends MultimapBase
implements Serializable {

    /**
     * Read directly by asMap, keySet and both iterators, so the views always reflect this same
     * map.
     */
    final transient SealedMap map;

    /** size of multimap */
    final transient int size;

    /**
     * Takes size from the caller without checking it against map. The two must agree, or size()
     * and the views' sizes will differ from what iteration yields.
     */
    SealedMultimap(SealedMap map, int size) {
        this.map = map;
        this.size = size;
    }

    @Override
    public boolean containsValue(Object o) {
        // Null is never a value here, so null answers false at once and is never passed to the
        // inherited search.
        return o != null && super.containsValue(o);
    }

    /** unmodifiable */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override
    Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override
    public SealedMap asMap() {
        return map;
    }

    /**
     * The casts in entries() and values() below depend on the inherited methods returning the
     * SealedCollection views that these factories build.
     */
    @Override
    SealedCollection createEntries() {
        return new EntryView(this);
    }

    @Override
    SealedCollection createValues() {
        return new ValuesView(this);
    }

    @Override
    public SealedCollection entries() {
        return (SealedCollection) super.entries();
    }

    /**
     * Entry view over the multimap: contains checks the key and value of any Map.Entry with
     * containsEntry, and any other object is absent.
     */
    private static class EntryView extends SealedCollection {

        final SealedMultimap multimap;

        EntryView(SealedMultimap multimap) {
            this.multimap = multimap;
        }

        @Override
        public boolean contains(Object o) {
            if(o instanceof Map.Entry) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                return multimap.containsEntry(entry.getKey(), entry.getValue());
            }
            return false;
        }

        @Override
        public Iterator iterator() {
            return sealedIterator();
        }

        @Override
        public int size() {
            return multimap.size();
        }
        
        @Override
        public SealedIterator sealedIterator() {
            return multimap.entryIterator();
        }

        protected boolean isEmptyImpl() {
            throw new AbstractMethodError();
        }
    }

    /**
     * Keeps the current key and an iterator over its values, and takes the next map entry only
     * when those values run out. It starts with an empty iterator, so the first next() loads the
     * first key. Each per-key collection must hold at least one value. Example: a→[1,2], b→[3]
     * yields (a,1), (a,2), then moves to b and yields (b,3).
     */
    @Override
    SealedIterator entryIterator() {
        return new SealedIterator() {
            final Iterator mapEntries = map.entrySet().sealedIterator();
            Object currentKey = null;
            Iterator valueIterator = EmptyIterators.emptyIterator();
            @SuppressWarnings("unchecked")
            @Override
            public Map.Entry next() {
                if(!valueIterator.hasNext()) {
                    Map.Entry mapEntry = (Map.Entry) mapEntries.next();
                    currentKey = mapEntry.getKey();
                    valueIterator = ((SealedCollection) mapEntry.getValue()).sealedIterator();
                }

                // A null key fails here with NullPointerException before any entry is built.
                Objects.requireNonNull(currentKey);

                return IntegralEntry.of(currentKey, valueIterator.next());
            }
            @Override
            public boolean hasNext() {
                return valueIterator.hasNext() || mapEntries.hasNext();
            }
        };
    }

    @Override
    public SealedSet keySet() {
        return map.keySet();
    }

    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Flattens the value collections the same way as entryIterator, but yields bare values without
     * tracking the key.
     */
    @Override
    SealedIterator valueIterator() {
        return new SealedIterator() {
            Iterator mapValues = map.values().sealedIterator();
            Iterator valueIterator = EmptyIterators.emptyIterator();

            @Override
            public boolean hasNext() {
                return valueIterator.hasNext() || mapValues.hasNext();
            }
            
            @SuppressWarnings("unchecked")
            @Override
            public Object next() {
                if(!valueIterator.hasNext()) {
                    valueIterator = ((SealedCollection) mapValues.next()).sealedIterator();
                }
                return valueIterator.next();
            }
        };
    }

    @Override
    public SealedCollection values() {
        return (SealedCollection) super.values();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return size;
    }

    private final static class ValuesView
        extends SealedCollection {
        ValuesView(SealedMultimap multimap) {
            this.multimap = multimap;
        }

        private final transient SealedMultimap multimap;

        @Override
        public boolean contains(Object o) {
            return multimap.containsValue(o);
        }

        @Override
        public Iterator iterator() {
            return sealedIterator();
        }

        /**
         * Each per-key collection copies itself at the current index and returns the next free
         * index. Example: starting at 0 with collections of 2 and 1 values gives 2, then 3, and 3
         * is returned.
         */
        @Override
        int copyIntoArray(Object[] dst, int offset) {
            Iterator itr = multimap.map.values().sealedIterator();
            while(itr.hasNext()) {
                SealedCollection c = (SealedCollection) itr.next();
                offset = c.copyIntoArray(dst, offset);
            }
            return offset;
        }

        /**
         * Returns the count of the multimap, rather than the count of map value collection's
         * size.
         */
        @Override
        public int size() {
            return multimap.size();
        }

        @Override
        public SealedIterator sealedIterator() {
            return multimap.valueIterator();
        }

        protected boolean isEmptyImpl() {
            throw new AbstractMethodError();
        }
    }

    /**
     * Collects values per key in a mutable map of collection builders. The map stays null until
     * the first put.
     */
    public abstract static class Builder {
        Map map;
        Comparator keyComparator;
        Comparator valueComparator;

        int expectedValuesPerKey = 4;

        /**
         * With no put yet, this returns the empty multimap. Otherwise the key-to-builder entries
         * go to the factory, sorted by key first if keyComparator is set.
         */
        public SealedMultimap build() {
            if(map == null) {
                return MultimapFactory.empty();
            }
            Collection entries = map.entrySet();
            if(keyComparator != null) {
                entries = ComparatorOps.of(keyComparator).onKeys().sortedCopy(entries);
            }
            return MultimapFactory.fromEntries(entries, valueComparator);
        }

        /** Returns the backing map, creating it on first use. */
        Map backingMap() {
            if(map == null) {
                map = MapFactory.newMap();
            }
            return map;
        }

        SealedCollection.Builder newCollection(int capacity) {
            return CollectionFactory.create(capacity);
        }

        /** Adds a key-value mapping, creating the value collection for a new key. */
        public Builder put(Object k, Object v) {
            Checks.checkEntry(k, v);
            SealedCollection.Builder valuesBuilder =
                    (SealedCollection.Builder) backingMap().get(k);
            if(valuesBuilder == null) {
                valuesBuilder = newCollection(expectedValuesPerKey);
                backingMap().put(k, valuesBuilder);
            }
            valuesBuilder.add(v);
            return this;
        }
    }
}
