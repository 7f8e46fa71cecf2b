/*
 * Deferred call: each invoke returns ResultLogic.fourth for the captured logic.
 */
package forwarding;

import kotlin.jvm.functions.Function0;

class ResultThunkQ implements Function0 {
    private final ResultLogic logic;
    public ResultThunkQ(ResultLogic logic) {
        this.logic = logic;
    }

    @Override
    public Object invoke() {
        return ResultLogic.fourth(this.logic);
    }
}
