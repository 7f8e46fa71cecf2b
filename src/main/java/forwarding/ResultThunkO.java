/*
 * Deferred call: each invoke returns ResultLogic.second for the captured logic.
 */
package forwarding;

import kotlin.jvm.functions.Function0;

class ResultThunkO implements Function0 {
    private final ResultLogic logic;
    public ResultThunkO(ResultLogic logic) {
        this.logic = logic;
    }

    @Override
    public Object invoke() {
        return ResultLogic.second(this.logic);
    }
}
