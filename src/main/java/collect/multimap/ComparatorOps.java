package collect.multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

final class ComparatorOps {
    private final Comparator comparator;

    private ComparatorOps(Comparator comparator) {
        this.comparator = comparator;
    }

    static ComparatorOps of(Comparator comparator) {
        return new ComparatorOps(comparator);
    }

    ComparatorOps reversed() {
        return of(comparator.reversed());
    }

    List sortedCopy(Collection elements) {
        List copy = new ArrayList(elements);
        copy.sort(comparator);
        return copy;
    }
}
