package forwarding;

import kotlin.jvm.functions.Function0;

/**
 * Deferred ResultLogic.compute call on the captured instance, repeated on every invoke.
 */
class ResultThunkH implements Function0 {
    private final ResultLogic $pattern;
    public ResultThunkH(ResultLogic $target) {
        super();
        this.$pattern = $target;
    }

    @Override
    public Object invoke() {
        return ResultLogic.compute(this.$pattern);
    }
}
