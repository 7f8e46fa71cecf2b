/*
 * One-argument function that casts its argument to Declaration and passes it, with the captured
 * logic, to ResultLogic.mapThird.
 */
package forwarding;

import declarations.Declaration;

import kotlin.jvm.functions.Function1;

class ResultFunctionN implements Function1 {
    private final ResultLogic logic;
    public ResultFunctionN(ResultLogic logic) {
        this.logic = logic;
    }

    @Override
    public Object invoke(Object p1) {
        return ResultLogic.mapThird(this.logic, (Declaration)p1);
    }
}
