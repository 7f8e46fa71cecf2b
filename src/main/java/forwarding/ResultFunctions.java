package forwarding;

import java.util.function.BiFunction;

import sources.Source;

/** Evaluates a source, with an input or without one (null). */
public final class ResultFunctions {
    /** What an evaluation is given beside its source. */
    public interface Input {}

    private final BiFunction<Source, Input, Object> function;

    public ResultFunctions(BiFunction<Source, Input, Object> function) {
        this.function = function;
    }

    /**
     * Passes a null input, so the function must accept null as its second argument.
     */
    static Object evaluate(Source source, ResultFunctions functions) {
        return functions.function.apply(source, null);
    }

    static Object evaluateWith(ResultFunctions functions, Source source, Input input) {
        return functions.function.apply(source, input);
    }
}
