/*
 * Deferred call that captures a logic object, a source set and a context, and on each invoke
 * returns ResultLogic.computeWith applied to all three. Nothing is cached, so every invoke
 * recomputes.
 */
package forwarding;

import scopes.SourceSet;

import kotlin.jvm.functions.Function0;

import internal.Context;

class ResultThunkI implements Function0 {
    private final ResultLogic logic;
    private final SourceSet sourceSet;
    private final Context context;

    public ResultThunkI(ResultLogic logic, SourceSet sourceSet, Context context) {
        this.logic = logic;
        this.sourceSet = sourceSet;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ResultLogic.computeWith(this.logic, this.sourceSet, this.context);
    }
}
