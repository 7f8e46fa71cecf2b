package collect.multimap;

import java.util.Set;

/** A read-only view of a set, equal to any set with the same elements. */
public final class SealedSet extends SealedCollection.View implements Set {
    SealedSet(Set elements) {
        super(elements);
    }

    @Override
    public boolean equals(Object other) {
        // Delegating to the wrapped set keeps equals and hashCode in line with the Set contract.
        return other == this || elements.equals(other);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
