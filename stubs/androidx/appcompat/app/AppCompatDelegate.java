// Stand-in for AndroidX AppCompat's AppCompatDelegate: it keeps the default night mode.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
  private static int defaultNightMode = -100;

  public static void setDefaultNightMode(int mode) {
    defaultNightMode = mode;
  }

  public static int getDefaultNightMode() {
    return defaultNightMode;
  }
}
