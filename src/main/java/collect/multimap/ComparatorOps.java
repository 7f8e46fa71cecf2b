/*
 * Sorting helpers around one comparator: onKeys lifts it to compare map entries by their keys, and
 * sortedCopy sorts a new list, leaving the given collection as it was.
 */
package collect.multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ComparatorOps {
    private final Comparator comparator;

    private ComparatorOps(Comparator comparator) {
        this.comparator = comparator;
    }

    static ComparatorOps of(Comparator comparator) {
        return new ComparatorOps(comparator);
    }

    /** Orders map entries by their keys with this comparator. */
    ComparatorOps onKeys() {
        return of(Map.Entry.comparingByKey(comparator));
    }

    /**
     * List.sort is stable, so elements the comparator finds equal keep their first order.
     */
    List sortedCopy(Collection elements) {
        List copy = new ArrayList(elements);
        copy.sort(comparator);
        return copy;
    }
}
