/*
 * Iterators that pass hasNext and next through to a source iterator but refuse removal; remove is
 * final, so no subclass can delete elements through it.
 */
package collect.multimap;

import java.util.Iterator;

/** An iterator that cannot remove. */
public abstract class SealedIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    static SealedIterator of(Iterator source) {
        return new SealedIterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return source.next();
            }
        };
    }
}
