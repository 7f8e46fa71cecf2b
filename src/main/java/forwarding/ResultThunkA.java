/*
 * Deferred call: each invoke returns ResultOwner.valueA for the captured owner.
 */
package forwarding;

import kotlin.jvm.functions.Function0;

class ResultThunkA implements Function0 {
    private final ResultOwner owner;
    public ResultThunkA(ResultOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ResultOwner.valueA(this.owner);
    }
}
