package forwarding;

import functions.Producer;

/**
 * Deferred call to ResultLogic.second on the captured instance, evaluated again on every invoke.
 */
class ResultThunkO implements Producer {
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
