package collect.multimap;

import java.util.Set;

/** A read-only view of a set, equal to any set with the same elements. */
public final class SealedSet extends SealedCollection.View implements Set {
    private final Set elements;

    SealedSet(Set elements) {
        super(elements);
        this.elements = elements;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || elements.equals(other);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
