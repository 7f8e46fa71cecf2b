/*
 * One shared sealed iterator over nothing; it holds no position, so every caller reuses it.
 */
package collect.multimap;

import java.util.Collections;

final class EmptyIterators {
    private static final SealedIterator EMPTY = SealedIterator.of(Collections.emptyIterator());

    private EmptyIterators() {}

    static SealedIterator emptyIterator() {
        return EMPTY;
    }
}
