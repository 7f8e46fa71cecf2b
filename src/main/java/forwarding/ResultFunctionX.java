package forwarding;

import declarations.Declaration;

import symbols.Symbol;

import kotlin.jvm.functions.Function1;

/**
 * Binds one Declaration and passes it, together with each Symbol argument, to
 * ResultMappers.mapEntry.
 */
class ResultFunctionX implements Function1 {
    private final Declaration $pattern;

    public ResultFunctionX(Declaration $pattern) {
        super();
        this.$pattern = $pattern;
    }

    @Override
    public Object invoke(Object p1) {
        return ResultMappers.mapEntry(this.$pattern, (Symbol)p1);
    }
}
