/*
 * Stateless function, with a shared INSTANCE, that casts its argument to RecordNode and returns
 * ResultMappers.mapRange of it.
 */
package forwarding;

import records.RecordNode;

import kotlin.jvm.functions.Function1;

class ResultFunctionZ implements Function1 {
    public static final ResultFunctionZ INSTANCE = new ResultFunctionZ();

    public ResultFunctionZ() {
    }

    @Override
    public Object invoke(Object p1) {
        return ResultMappers.mapRange((RecordNode)p1);
    }
}
