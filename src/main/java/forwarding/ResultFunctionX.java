/*
 * One-argument function that casts its argument to Symbol and maps it with ResultMappers.mapEntry,
 * together with the declaration fixed at construction.
 */
package forwarding;

import declarations.Declaration;

import symbols.Symbol;

import kotlin.jvm.functions.Function1;

class ResultFunctionX implements Function1 {
    private final Declaration declaration;

    public ResultFunctionX(Declaration declaration) {
        this.declaration = declaration;
    }

    @Override
    public Object invoke(Object p1) {
        return ResultMappers.mapEntry(this.declaration, (Symbol)p1);
    }
}
