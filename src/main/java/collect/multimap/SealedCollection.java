/*
 * Read-only collections built on one iterator: subclasses supply sealedIterator and size, and
 * iteration, toArray and copyIntoArray all walk that iterator. The mutators are final, so no
 * subclass can make them write. View wraps a collection for reading, and Builder gathers elements
 * into a list that a view or factory later takes over.
 */
package collect.multimap;

import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** A read-only collection: every mutator throws UnsupportedOperationException. */
public abstract class SealedCollection extends AbstractCollection {
    public abstract SealedIterator sealedIterator();

    @Override
    public Iterator iterator() {
        return sealedIterator();
    }

    /** Copies the elements into dst from offset on and returns the offset after the last. */
    int copyIntoArray(Object[] dst, int offset) {
        // Three elements copied from offset 2 fill slots 2, 3 and 4, and the call returns 5, where
        // a following copy can start.
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    @Override
    public Object[] toArray() {
        return toArray(new Object[size()]);
    }

    @Override
    public Object[] toArray(Object[] dst) {
        int size = size();
        // A too-short array is replaced by a new one of the same component type, so toArray(new
        // Integer[0]) on three elements returns a fresh Integer[3]; a longer array gets null just
        // after the last element, as the Collection contract asks.
        if (dst.length < size) {
            dst = (Object[]) Array.newInstance(dst.getClass().getComponentType(), size);
        } else if (dst.length > size) {
            dst[size] = null;
        }
        copyIntoArray(dst, 0);
        return dst;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** A read-only view of the given collection. */
    static SealedCollection of(Collection elements) {
        return new View(elements);
    }

    static class View extends SealedCollection {
        /**
         * Stored as given rather than copied, so the view shows later changes to the wrapped
         * collection.
         */
        final Collection elements;

        View(Collection elements) {
            this.elements = elements;
        }

        @Override
        public boolean contains(Object element) {
            return elements.contains(element);
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public SealedIterator sealedIterator() {
            return SealedIterator.of(elements.iterator());
        }
    }

    /** Collects elements in the order they are added. */
    public static class Builder {
        private final List elements;

        Builder(int expectedSize) {
            elements = new ArrayList(expectedSize);
        }

        public Builder add(Object element) {
            elements.add(element);
            return this;
        }

        /**
         * Returns the builder's own list; MultimapFactory copies it before sorting.
         */
        List elements() {
            return elements;
        }
    }
}
