package collect.multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MultimapFactory {
    /**
     * The shared empty multimap has an empty map and a size of 0.
     */
    private static final SealedMultimap EMPTY = new SealedMultimap(new SealedMap(MapFactory.newMap()), 0) {};

    private MultimapFactory() {}

    static SealedMultimap empty() {
        return EMPTY;
    }

    /**
     * Builds the multimap from entries of key and value builder, keeping their order; each key's
     * values are sorted when valueComparator is given.
     */
    static SealedMultimap fromEntries(Collection entries, Comparator valueComparator) {
        Map map = MapFactory.newMap();
        int size = 0;
        for (Object entry : entries) {
            // Values are copied out of the builder, so later adds to the builder do not reach the
            // built multimap.
            List values = new ArrayList(((SealedCollection.Builder) ((Map.Entry) entry).getValue()).elements());
            if (valueComparator != null) {
                values.sort(valueComparator);
            }
            map.put(((Map.Entry) entry).getKey(), SealedCollection.of(values));
            // size is the total count of values across all keys: a=[1, 3] and b=[2] give 3.
            size += values.size();
        }
        return new SealedMultimap(new SealedMap(map), size) {};
    }
}
