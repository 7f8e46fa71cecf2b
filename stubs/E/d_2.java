// Stand-in for a minified AndroidX colour helper: the colour with its alpha byte replaced.
package E;

public final class d_2 {
  public static int k(int color, int alpha) {
    return (color & 0x00ffffff) | (alpha << 24);
  }
}
