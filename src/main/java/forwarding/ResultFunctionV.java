/*
 * Stateless function, with a shared INSTANCE, that casts its argument to ScopeNode and returns
 * ResultMappers.mapPair of it.
 */
package forwarding;

import scopes.ScopeNode;

import kotlin.jvm.functions.Function1;

class ResultFunctionV implements Function1 {
  public static final ResultFunctionV INSTANCE = new ResultFunctionV();

  public ResultFunctionV() {
  }

  @Override
  public Object invoke(Object p1) {
      return ResultMappers.mapPair((ScopeNode)p1);
  }
}
