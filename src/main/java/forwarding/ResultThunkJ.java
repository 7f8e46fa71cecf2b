package forwarding;

import scopes.SourceSet;

import kotlin.jvm.functions.Function0;

import internal.Context;

/**
 * Works like ResultThunkI but calls computeWithAll. The same logic, source set and context are
 * passed on every invoke.
 */
class ResultThunkJ implements Function0 {
    private final ResultLogic $target;
    private final SourceSet $source;
    private final Context context;

    public ResultThunkJ(ResultLogic target, SourceSet $source, Context context) {
        super();
        this.$target = target;
        this.$source = $source;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ResultLogic.computeWithAll(this.$target, this.$source, this.context);
    }
}
