/*
 * Small converters from node interfaces to Kotlin values: a named pair, a file name, a range and a
 * member list.
 */
package forwarding;

import declarations.Declaration;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import modules.Container;
import records.RecordNode;
import scopes.ScopeNode;
import symbols.Symbol;

final class ResultMappers {
    private ResultMappers() {}

    /** The scope keyed by its name. */
    static Pair<String, ScopeNode> mapPair(ScopeNode scope) {
        return new Pair<>(scope.getName(), scope);
    }

    static String mapFile(Symbol symbol) {
        return symbol.getFile();
    }

    static Pair<Declaration, Symbol> mapEntry(Declaration declaration, Symbol symbol) {
        return new Pair<>(declaration, symbol);
    }

    /**
     * IntRange includes both ends, so start 3 and end 5 cover 3, 4 and 5; an end below the start
     * gives an empty range.
     */
    static IntRange mapRange(RecordNode record) {
        return new IntRange(record.getStart(), record.getEnd());
    }

    static Iterable<?> mapMembers(Container container) {
        return container.getMembers();
    }
}
