package forwarding;

import functions.Producer;

/**
 * Deferred ResultLogic.compute call on the captured instance, repeated on every invoke.
 */
class ResultThunkH implements Producer {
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
