/*
 * Deferred call: each invoke returns ResultLogic.first for the captured logic.
 */
package forwarding;

import kotlin.jvm.functions.Function0;

class ResultThunkK implements Function0 {
    private final ResultLogic logic;
    public ResultThunkK(ResultLogic logic) {
        this.logic = logic;
    }

    @Override
    public Object invoke() {
        return ResultLogic.first(this.logic);
    }
}
