/*
 * One-argument function that casts its argument to Declaration and passes it, with the captured
 * logic, to ResultLogic.mapFirst.
 */
package forwarding;

import declarations.Declaration;

import kotlin.jvm.functions.Function1;

class ResultFunctionL implements Function1 {
    private final ResultLogic logic;
    public ResultFunctionL(ResultLogic logic) {
        this.logic = logic;
    }

    @Override
    public Object invoke(Object p1) {
        return ResultLogic.mapFirst(this.logic, (Declaration)p1);
    }
}
