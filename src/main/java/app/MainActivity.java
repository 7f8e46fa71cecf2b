package app;

import android.app.Activity;

/** The launcher activity; in the full app it hosts React Native, which is not rebuilt here. */
public class MainActivity extends Activity {}
