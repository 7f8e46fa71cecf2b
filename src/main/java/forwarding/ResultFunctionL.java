package forwarding;

import declarations.Declaration;

import kotlin.jvm.functions.Function1;

/**
 * Adapts ResultLogic.mapFirst to one argument. A non-null argument that is not a Declaration fails
 * the cast.
 */
class ResultFunctionL implements Function1 {
    private final ResultLogic $target;
    public ResultFunctionL(ResultLogic $target) {
        super();
        this.$target = $target;
    }

    @Override
    public Object invoke(Object p1) {
        return ResultLogic.mapFirst(this.$target, (Declaration)p1);
    }
}
