/*
 * Deferred call: each invoke returns ResultOwner.valueC for the captured owner.
 */
package forwarding;

import kotlin.jvm.functions.Function0;

class ResultThunkC implements Function0 {
    private final ResultOwner owner;
    public ResultThunkC(ResultOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ResultOwner.valueC(this.owner);
    }
}
