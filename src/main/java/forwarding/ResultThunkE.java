package forwarding;

import kotlin.jvm.functions.Function0;

import sources.Source;

/**
 * Deferred ResultFunctions.evaluate call with the captured source and functions, run again on
 * every invoke.
 */
class ResultThunkE implements Function0 {
    private final Source __receiver;
    private final ResultFunctions $pattern;
    public ResultThunkE(Source $receiver, ResultFunctions $target) {
        super();
        this.__receiver = $receiver;
        this.$pattern = $target;
    }

    @Override
    public Object invoke() {
        return ResultFunctions.evaluate(this.__receiver, this.$pattern);
    }
}
