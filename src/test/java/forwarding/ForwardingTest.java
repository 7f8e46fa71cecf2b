/*
 * Checks small function objects that either return a result taken from an owner, logic, source or
 * context object they hold, or map their one argument to a value. Lambdas and anonymous classes
 * supply the inputs, each with a distinct value so an expected value shows which path produced it.
 * The last loop calls every one-argument function through a raw Function1 with a String and
 * expects a ClassCastException from its cast.
 */
package forwarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import declarations.Declaration;
import internal.Context;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import modules.Container;
import modules.ModuleNode;
import records.RecordNode;
import scopes.ScopeNode;
import scopes.SourceSet;
import sources.Source;
import symbols.Symbol;

import org.junit.Test;

public class ForwardingTest {
    private final Source source = () -> "text";
    /**
     * Formats as text:input, so a result shows both the source and the input that reached it; a
     * missing input prints as text:null.
     */
    private final ResultFunctions functions = new ResultFunctions((s, input) -> s.getText() + ":" + input);
    private final ResultFunctions.Input input = new ResultFunctions.Input() {
        @Override
        public String toString() {
            return "in";
        }
    };
    /**
     * Four distinct results, r1 to r4, so a thunk's position in the expected list shows which
     * result it must return.
     */
    private final ResultLogic logic = new ResultLogic(List.of("r1", "r2", "r3", "r4"));
    private final Declaration declaration = () -> List.of("p1", "p2", "p3");
    private final Symbol symbol = () -> "Main.kt";

    @Test
    public void thunksReturnTheirOwnersResults() {
        ResultOwner owner = new ResultOwner("a", "b", 3);
        assertEquals(List.of("a", "b", 3), List.of(new ResultThunkA(owner).invoke(),
                new ResultThunkB(owner).invoke(), new ResultThunkC(owner).invoke()));
        // ThunkE is given no input, and the expected text:null shows the formatter then received
        // null.
        assertEquals("text:null", new ResultThunkE(source, functions).invoke());
        assertEquals(List.of("r1", "r2", "r3", "r4"), new ResultThunkH(logic).invoke());
        assertEquals(List.of("r1", "r2", "r3", "r4"), List.of(new ResultThunkK(logic).invoke(),
                new ResultThunkO(logic).invoke(), new ResultThunkP(logic).invoke(), new ResultThunkQ(logic).invoke()));
        SourceSet sourceSet = () -> List.of(source, () -> "more");
        // Gives a Source's text length and "set" for anything else. ThunkI's expected "set" means
        // it passes the set itself to the context. ThunkJ's expected [4, 4] means it passes each
        // of the two sources, "text" and "more", both four characters long.
        Context context = node -> node instanceof Source ? ((Source) node).getText().length() : "set";
        assertEquals("set", new ResultThunkI(logic, sourceSet, context).invoke());
        assertEquals(List.of(4, 4), new ResultThunkJ(logic, sourceSet, context).invoke());
    }

    @Test
    public void functionsForwardTheirArgument() {
        assertEquals("text:in", new ResultFunctionF(functions, source).invoke(input));
        // Expected results are p1, p2, p3 and true, in the order L, M, N, S.
        assertEquals(List.of("p1", "p2", "p3", true), List.of(new ResultFunctionL(logic).invoke(declaration),
                new ResultFunctionM(logic).invoke(declaration), new ResultFunctionN(logic).invoke(declaration),
                new ResultFunctionS(logic).invoke(declaration)));
        ModuleNode module = new ModuleNode() {};
        assertSame(module, ResultFunctionT.INSTANCE.invoke(module));
        ScopeNode scope = () -> "scope";
        // V is expected to pair the scope's text, "scope", with the scope object itself.
        assertEquals(new Pair<>("scope", scope), ResultFunctionV.INSTANCE.invoke(scope));
        assertEquals("Main.kt", ResultFunctionW.INSTANCE.invoke(symbol));
        assertEquals(new Pair<>(declaration, symbol), new ResultFunctionX(declaration).invoke(symbol));
        RecordNode record = new RecordNode() {
            public int getStart() {
                return 2;
            }

            public int getEnd() {
                return 5;
            }
        };
        // Start 2 and end 5 must give the closed range 2..5.
        assertEquals(new IntRange(2, 5), ResultFunctionZ.INSTANCE.invoke(record));
        Container container = () -> List.of("m1", "m2");
        assertEquals(List.of("m1", "m2"), ResultIterableY.INSTANCE.children(container));

        // The raw Function1 type lets a String reach functions that cast their argument to another
        // type, so each call must fail in that cast.
        for (Function1 function : List.<Function1>of(new ResultFunctionF(functions, source), new ResultFunctionL(logic),
                ResultFunctionT.INSTANCE, ResultFunctionV.INSTANCE, ResultFunctionW.INSTANCE,
                new ResultFunctionX(declaration), ResultFunctionZ.INSTANCE)) {
            assertThrows(ClassCastException.class, () -> function.invoke("wrong"));
        }
        assertThrows(ClassCastException.class, () -> ResultIterableY.INSTANCE.children("wrong"));
    }
}
