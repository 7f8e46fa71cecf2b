// Stand-in for AndroidX AppCompat's AppCompatDelegate: it keeps the default night mode.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
  public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
  public static final int MODE_NIGHT_NO = 1;
  public static final int MODE_NIGHT_YES = 2;
  public static final int MODE_NIGHT_AUTO_BATTERY = 3;
  public static final int MODE_NIGHT_UNSPECIFIED = -100;

  private static int defaultNightMode = MODE_NIGHT_UNSPECIFIED;

  /**
   * Stores any mode. AppCompat ignores unknown modes and reapplies a change to active activities.
   */
  public static void setDefaultNightMode(int mode) {
    defaultNightMode = mode;
  }

  public static int getDefaultNightMode() {
    return defaultNightMode;
  }
}
