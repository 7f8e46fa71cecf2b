/*
 * Static readers used as plain functions. Some read the held results by index and some read a
 * declaration's parts. computeWith resolves a source set through a Context as a whole.
 * computeWithAll resolves it one source at a time.
 */
package forwarding;

import java.util.ArrayList;
import java.util.List;

import declarations.Declaration;
import internal.Context;
import modules.ModuleNode;
import scopes.SourceSet;
import sources.Source;

/** Holds a list of results and reads declarations' parts. */
public final class ResultLogic {
    private final List<?> results;

    public ResultLogic(List<?> results) {
        this.results = results;
    }

    /**
     * Hands out the held list itself, not a copy.
     */
    static Object compute(ResultLogic logic) {
        return logic.results;
    }

    /**
     * first to fourth read indexes 0 to 3; a shorter list makes List.get throw
     * IndexOutOfBoundsException, so a list of two results supports just first and second.
     */
    static Object first(ResultLogic logic) {
        return logic.results.get(0);
    }

    static Object second(ResultLogic logic) {
        return logic.results.get(1);
    }

    static Object third(ResultLogic logic) {
        return logic.results.get(2);
    }

    static Object fourth(ResultLogic logic) {
        return logic.results.get(3);
    }

    static Object mapFirst(ResultLogic logic, Declaration declaration) {
        return declaration.getParts().get(0);
    }

    static Object mapSecond(ResultLogic logic, Declaration declaration) {
        return declaration.getParts().get(1);
    }

    static Object mapThird(ResultLogic logic, Declaration declaration) {
        return declaration.getParts().get(2);
    }

    /** Whether the declaration has any part. */
    static boolean mapAny(ResultLogic logic, Declaration declaration) {
        return !declaration.getParts().isEmpty();
    }

    static ModuleNode identity(ModuleNode module) {
        return module;
    }

    /** The source set resolved in the context. */
    static Object computeWith(ResultLogic logic, SourceSet sourceSet, Context context) {
        return context.resolve(sourceSet);
    }

    /** Each source of the set resolved in the context, in order. */
    static List<Object> computeWithAll(ResultLogic logic, SourceSet sourceSet, Context context) {
        // A new list is filled in getSources order with one resolve call per source; an empty set
        // gives an empty list.
        List<Object> resolved = new ArrayList<>();
        for (Source source : sourceSet.getSources()) {
            resolved.add(context.resolve(source));
        }
        return resolved;
    }
}
