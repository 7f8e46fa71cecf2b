package forwarding;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call to ResultLogic.second on the captured instance, evaluated again on every invoke.
 */
class ResultThunkO implements Function0 {
    private final ResultLogic $pattern;
    public ResultThunkO(ResultLogic $target) {
        super();
        this.$pattern = $target;
    }

    @Override
    public Object invoke() {
        return ResultLogic.second(this.$pattern);
    }
}
