// Stand-in for a minified Kotlin helper: Kotlin's checkNotNullParameter.
package Va;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
  public static void f(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }
}
