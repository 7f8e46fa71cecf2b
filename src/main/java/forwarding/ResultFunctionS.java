package forwarding;

import declarations.Declaration;

import kotlin.jvm.functions.Function1;

/**
 * Adapts ResultLogic.mapAny to one argument. A non-null argument that is not a Declaration fails
 * the cast.
 */
class ResultFunctionS implements Function1 {
    private final ResultLogic $target;
    public ResultFunctionS(ResultLogic $target) {
        super();
        this.$target = $target;
    }

    @Override
    public Object invoke(Object p1) {
        return ResultLogic.mapAny(this.$target, (Declaration)p1);
    }
}
