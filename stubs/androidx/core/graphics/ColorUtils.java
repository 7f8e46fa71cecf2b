// Stand-in for AndroidX Core's ColorUtils: the colour with its alpha byte replaced.
package androidx.core.graphics;

public final class ColorUtils {
  /**
   * No 0 to 255 alpha check here, unlike AndroidX, which throws.
   */
  public static int setAlphaComponent(int color, int alpha) {
    return (color & 0x00ffffff) | (alpha << 24);
  }
}
