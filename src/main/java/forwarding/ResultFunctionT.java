/*
 * Stateless function, with a shared INSTANCE, that casts its argument to ModuleNode and returns
 * ResultLogic.identity of it.
 */
package forwarding;

import kotlin.jvm.functions.Function1;

import modules.ModuleNode;

class ResultFunctionT implements Function1 {
    public static final ResultFunctionT INSTANCE = new ResultFunctionT();

    public ResultFunctionT() {
    }

    @Override
    public Object invoke(Object p1) {
        return ResultLogic.identity((ModuleNode)p1);
    }
}
