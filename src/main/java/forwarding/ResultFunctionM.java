/*
 * One-argument function that casts its argument to Declaration and passes it, with the captured
 * logic, to ResultLogic.mapSecond.
 */
package forwarding;

import declarations.Declaration;

import kotlin.jvm.functions.Function1;

class ResultFunctionM implements Function1 {
    private final ResultLogic logic;
    public ResultFunctionM(ResultLogic logic) {
        this.logic = logic;
    }

    @Override
    public Object invoke(Object p1) {
        return ResultLogic.mapSecond(this.logic, (Declaration)p1);
    }
}
