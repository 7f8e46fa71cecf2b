package collect.multimap;

import java.util.LinkedHashMap;
import java.util.Map;

final class MapFactory {
    private MapFactory() {}

    /** A map that keeps its keys in insertion order. */
    static Map newMap() {
        // This insertion order is what gives a built multimap its key order.
        return new LinkedHashMap();
    }
}
