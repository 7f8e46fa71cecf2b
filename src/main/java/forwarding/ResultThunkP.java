package forwarding;

import functions.Producer;

/**
 * Deferred call to ResultLogic.third on the captured instance, evaluated again on every invoke.
 */
class ResultThunkP implements Producer {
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
