/*
 * Turns a user interface style name into AppCompat's default night mode. The public entry point
 * rejects a null name, then calls the checked method with a no-op success action and an error
 * handler that logs the message. An unknown name changes nothing and is only reported.
 */
package uistyle;

import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiStyleHelper {
    public static final UiStyleHelper INSTANCE = new UiStyleHelper();

    private UiStyleHelper() {}

    public static void applyStyle( String style ) {
        Intrinsics.checkNotNullParameter(style, "style");
        // A null style throws here, so the null branch of applyStyleChecked is never reached
        // through this method.
        INSTANCE.applyStyleChecked(style, UiStyleHelper::emptyAction, m -> logError((String) m));
    }

    // Maps the style name to a night mode and applies it; unknown names are reported through onError
    private void applyStyleChecked(String style, Function0 andThen, Function1 onError) {
        int mode;
        if (style != null) {
            switch (style) {
                // An empty name is treated the same as "light".
                case "":
                case "light":
                    mode = AppCompatDelegate.MODE_NIGHT_NO;
                    break;
                case "dark":
                    mode = AppCompatDelegate.MODE_NIGHT_YES;
                    break;
                case "automatic":
                    // Before Android P the mode follows battery saver; from P onward it follows
                    // the system setting.
                    mode = Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                            ? AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                            : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                    break;
                default:
                    // Returns before setting the mode, so an invalid name leaves the current mode
                    // in place and andThen does not run.
                    onError.invoke("Invalid user interface style: \"" + style + "\"");
                    return;
            }
        } else {
            // style not provided
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }

        // The mode is set before andThen runs, so the callback sees the new mode already applied.
        AppCompatDelegate.setDefaultNightMode(mode);
        andThen.invoke();
    }

    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    private static final Unit logError(String m) {
        Intrinsics.checkNotNullParameter(m, "m");
        Log.e("SystemUI", m);
        return Unit.INSTANCE;
    }
}
