/*
 * Stateless function, with a shared INSTANCE, that casts its argument to Symbol and returns
 * ResultMappers.mapFile of it.
 */
package forwarding;

import symbols.Symbol;

import kotlin.jvm.functions.Function1;

class ResultFunctionW implements Function1 {
    public static final ResultFunctionW INSTANCE = new ResultFunctionW();

    public ResultFunctionW() {
    }

    @Override
    public Object invoke(Object p1) {
        return ResultMappers.mapFile((Symbol)p1);
    }
}
