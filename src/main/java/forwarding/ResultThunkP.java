package forwarding;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call to ResultLogic.third on the captured instance, evaluated again on every invoke.
 */
class ResultThunkP implements Function0 {
    private final ResultLogic $pattern;
    public ResultThunkP(ResultLogic $target) {
        super();
        this.$pattern = $target;
    }

    @Override
    public Object invoke() {
        return ResultLogic.third(this.$pattern);
    }
}
