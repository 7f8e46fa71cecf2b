package forwarding;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call to ResultLogic.fourth on the captured instance, evaluated again on every invoke.
 */
class ResultThunkQ implements Function0 {
    private final ResultLogic $fp;
    public ResultThunkQ(ResultLogic $fp) {
        super();
        this.$fp = $fp;
    }

    @Override
    public Object invoke() {
        return ResultLogic.fourth(this.$fp);
    }
}
