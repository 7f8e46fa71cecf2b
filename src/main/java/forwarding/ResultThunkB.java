package forwarding;

import functions.Producer;

/**
 * Deferred call to ResultOwner.valueB for the captured owner, run again on every invoke.
 */
class ResultThunkB implements Producer {
    private final ResultOwner __receiver;

    public ResultThunkB(ResultOwner thiss) {
        super();
        this.__receiver = thiss;
    }

    @Override
    public Object invoke() {
        return ResultOwner.valueB(this.__receiver);
    }
}
