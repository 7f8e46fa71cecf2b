// Stand-in for a minified Kotlin helper: Kotlin's Int.coerceAtMost.
package bb;

import kotlin.ranges.RangesKt;

public final class d_2 {
  public static int g(int value, int maximum) {
    return RangesKt.coerceAtMost(value, maximum);
  }
}
