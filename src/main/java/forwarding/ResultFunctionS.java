/*
 * One-argument function that casts its argument to Declaration and passes it, with the captured
 * logic, to ResultLogic.mapAny.
 */
package forwarding;

import declarations.Declaration;

import kotlin.jvm.functions.Function1;

class ResultFunctionS implements Function1 {
    private final ResultLogic logic;
    public ResultFunctionS(ResultLogic logic) {
        this.logic = logic;
    }

    @Override
    public Object invoke(Object p1) {
        return ResultLogic.mapAny(this.logic, (Declaration)p1);
    }
}
