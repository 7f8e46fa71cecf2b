/*
 * Deferred call: each invoke returns ResultLogic.compute for the captured logic.
 */
package forwarding;

import kotlin.jvm.functions.Function0;

class ResultThunkH implements Function0 {
    private final ResultLogic logic;
    public ResultThunkH(ResultLogic logic) {
        this.logic = logic;
    }

    @Override
    public Object invoke() {
        return ResultLogic.compute(this.logic);
    }
}
