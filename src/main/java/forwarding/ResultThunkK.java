package forwarding;

import functions.Producer;

/**
 * Deferred call to ResultLogic.first on the captured instance, evaluated again on every invoke.
 */
class ResultThunkK implements Producer {
    private final ResultLogic $fp;
    public ResultThunkK(ResultLogic $fp) {
        super();
        this.$fp = $fp;
    }

    @Override
    public Object invoke() {
        return ResultLogic.first(this.$fp);
    }
}
