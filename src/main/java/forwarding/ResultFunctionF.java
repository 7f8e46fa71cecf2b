/*
 * One-argument function that casts its argument to ResultFunctions.Input and evaluates it with the
 * captured functions and source. Any other argument type throws ClassCastException.
 */
package forwarding;

import kotlin.jvm.functions.Function1;

import sources.Source;

class ResultFunctionF implements Function1 {
    private final ResultFunctions functions;
    private final Source source;
    public ResultFunctionF(ResultFunctions functions, Source source) {
        this.functions = functions;
        this.source = source;
    }

    @Override
    public Object invoke(Object value) {
        return ResultFunctions.evaluateWith(this.functions, this.source, (ResultFunctions.Input)value);
    }
}
