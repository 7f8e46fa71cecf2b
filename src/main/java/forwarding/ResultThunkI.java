package forwarding;

import scopes.SourceSet;

import kotlin.jvm.functions.Function0;

import internal.Context;

/**
 * Defers ResultLogic.computeWith. The captured logic, source set and context are passed in that
 * order on every invoke.
 */
class ResultThunkI implements Function0 {
    private final ResultLogic $pattern;
    private final SourceSet __receiver;
    private final Context context;

    public ResultThunkI(ResultLogic $target, SourceSet $receiver, Context context) {
        super();
        this.$pattern = $target;
        this.__receiver = $receiver;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ResultLogic.computeWith(this.$pattern, this.__receiver, this.context);
    }
}
