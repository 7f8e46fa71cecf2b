package forwarding;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call to ResultOwner.valueC for the captured owner, run again on every invoke.
 */
class ResultThunkC implements Function0 {
    private final ResultOwner __receiver;
    public ResultThunkC(ResultOwner thiss) {
        super();
        this.__receiver = thiss;
    }

    @Override
    public Object invoke() {
        return (Object)ResultOwner.valueC(this.__receiver);
    }
}
