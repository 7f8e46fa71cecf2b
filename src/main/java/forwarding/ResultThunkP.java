/*
 * Deferred call: each invoke returns ResultLogic.third for the captured logic.
 */
package forwarding;

import kotlin.jvm.functions.Function0;

class ResultThunkP implements Function0 {
    private final ResultLogic logic;
    public ResultThunkP(ResultLogic logic) {
        this.logic = logic;
    }

    @Override
    public Object invoke() {
        return ResultLogic.third(this.logic);
    }
}
