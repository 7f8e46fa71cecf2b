package forwarding;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call to ResultOwner.valueA for the captured owner, run again on every invoke.
 */
class ResultThunkA implements Function0 {
    private final ResultOwner __receiver;
    public ResultThunkA(ResultOwner thiss) {
        super();
        this.__receiver = thiss;
    }

    @Override
    public Object invoke() {
        return ResultOwner.valueA(this.__receiver);
    }
}
