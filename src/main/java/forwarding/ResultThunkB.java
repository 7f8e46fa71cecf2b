/*
 * Deferred call: each invoke returns ResultOwner.valueB for the captured owner.
 */
package forwarding;

import kotlin.jvm.functions.Function0;

class ResultThunkB implements Function0 {
    private final ResultOwner owner;

    public ResultThunkB(ResultOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ResultOwner.valueB(this.owner);
    }
}
