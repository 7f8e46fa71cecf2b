package forwarding;

import functions.Producer;

/**
 * Deferred call to ResultLogic.fourth on the captured instance, evaluated again on every invoke.
 */
class ResultThunkQ implements Producer {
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
