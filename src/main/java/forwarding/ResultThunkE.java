/*
 * Deferred call that stores a source and a functions object, and on each invoke returns
 * ResultFunctions.evaluate applied to them in that order.
 */
package forwarding;

import kotlin.jvm.functions.Function0;

import sources.Source;

class ResultThunkE implements Function0 {
    private final Source source;
    private final ResultFunctions functions;
    public ResultThunkE(Source source, ResultFunctions functions) {
        this.source = source;
        this.functions = functions;
    }

    @Override
    public Object invoke() {
        return ResultFunctions.evaluate(this.source, this.functions);
    }
}
