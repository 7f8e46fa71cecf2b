/*
 * Tests the built multimap through its public views. The sample puts a=1, b=2 and a=3. The tests
 * check grouping, order, refusal of nulls, the shared empty instance and that each write throws.
 */
package collect.multimap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SealedMultimapTest {
    private static SealedMultimap sample() {
        return new SealedMultimap.Builder() {}.put("a", 1).put("b", 2).put("a", 3).build();
    }

    @Test
    public void buildsAndAnswersThroughItsViews() {
        SealedMultimap multimap = sample();
        assertEquals(3, multimap.size());
        // Keys keep the order they were first put in, so a comes before b even though a was put
        // again after b.
        assertEquals(List.of("a", "b"), List.copyOf(multimap.keySet()));
        assertEquals("{a=[1, 3], b=[2]}", multimap.asMap().toString());
        // Entries come grouped by key, a=1 and a=3 before b=2, not in put order; values follow the
        // same order, 1, 3, 2.
        Object[] entries = {Map.entry("a", 1), Map.entry("a", 3), Map.entry("b", 2)};
        assertArrayEquals(entries, List.copyOf(multimap.entries()).toArray());
        assertArrayEquals(entries, multimap.entries().toArray());
        assertEquals(List.of(1, 3, 2), List.copyOf(multimap.values()));
        // An empty Integer array is too short for three values, so a new Integer[3] must come
        // back.
        assertArrayEquals(new Integer[] {1, 3, 2}, multimap.values().toArray(new Integer[0]));
        assertTrue(multimap.containsEntry("a", 3));
        assertFalse(multimap.containsEntry("b", 3));
        assertTrue(multimap.containsValue(2));
        // No key holds null, so containsValue(null) must answer false rather than throw.
        assertFalse(multimap.containsValue(null));

        SealedMultimap shared = new SealedMultimap.Builder() {}.put("a", 1).put("b", 1).build();
        // Values keep duplicates, so the same value under two keys appears twice.
        assertEquals(List.of(1, 1), List.copyOf(shared.values()));
    }

    @Test
    public void keyComparatorOrdersTheKeys() {
        SealedMultimap.Builder builder = new SealedMultimap.Builder() {};
        // With natural order on the keys, a, c and b put in that order come back as a, b, c.
        builder.keyComparator = java.util.Comparator.naturalOrder();
        SealedMultimap multimap = builder.put("a", 1).put("c", 2).put("b", 3).build();
        assertEquals(List.of("a", "b", "c"), List.copyOf(multimap.keySet()));
    }

    @Test
    public void nullEntryIsRefusedAndLeavesTheBuilder() {
        SealedMultimap.Builder builder = new SealedMultimap.Builder() {}.put("a", 1);
        assertThrows(NullPointerException.class, () -> builder.put(null, 2));
        assertThrows(NullPointerException.class, () -> builder.put("b", null));
        // The refused puts leave no trace: the build holds a=1 alone.
        assertEquals("{a=[1]}", builder.build().asMap().toString());
        assertThrows(NullPointerException.class, () -> new SealedMultimap.Builder() {}.put("a", null));
    }

    @Test
    public void emptyBuildIsShared() {
        SealedMultimap empty = new SealedMultimap.Builder() {}.build();
        // Two separate empty builds must give the very same instance.
        assertSame(empty, new SealedMultimap.Builder() {}.build());
        assertEquals(0, empty.size());
        assertTrue(empty.entries().isEmpty() && empty.values().isEmpty() && empty.keySet().isEmpty());
    }

    @Test
    public void everyMutatorThrows() {
        SealedMultimap multimap = sample();
        assertThrows(UnsupportedOperationException.class, () -> multimap.put("c", 4));
        assertThrows(UnsupportedOperationException.class, () -> multimap.remove("a", 1));
        assertThrows(UnsupportedOperationException.class, multimap::clear);
        assertThrows(UnsupportedOperationException.class, () -> multimap.values().add(5));
        assertThrows(UnsupportedOperationException.class, () -> multimap.entries().add(Map.entry("c", 4)));
        assertThrows(UnsupportedOperationException.class, () -> multimap.keySet().add("c"));
        assertThrows(UnsupportedOperationException.class, () -> multimap.asMap().put("c", List.of()));
        // a is in the map, so this removal reaches an existing key and must still throw.
        assertThrows(UnsupportedOperationException.class, () -> multimap.asMap().remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> ((java.util.Collection) multimap.asMap().get("a")).add(5));
        java.util.Iterator values = multimap.values().iterator();
        // next is called first so that remove fails for being read-only, not for lacking a current
        // element.
        values.next();
        assertThrows(UnsupportedOperationException.class, values::remove);
    }
}
