package forwarding;

import kotlin.jvm.functions.Function1;

import sources.Source;

/**
 * Adapts ResultFunctions.evaluateWith to a single argument. Any non-null argument that is not a
 * ResultFunctions.Input throws ClassCastException.
 */
class ResultFunctionF implements Function1 {
    private final ResultFunctions $pattern;
    private final Source __receiver;
    public ResultFunctionF(ResultFunctions $target, Source $receiver) {
        super();
        this.$pattern = $target;
        this.__receiver = $receiver;
    }

    @Override
    public Object invoke(Object value) {
        return ResultFunctions.evaluateWith(this.$pattern, this.__receiver, (ResultFunctions.Input)value);
    }
}
