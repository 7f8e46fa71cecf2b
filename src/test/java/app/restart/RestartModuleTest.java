/*
 * Runs RestartModule through its Expo definition, as the JS side would, with the Robolectric
 * application as the React context. Afterwards the tests check the RTL preferences and the
 * activity that was started. Calls expected to exit are wrapped in ExitTrap so the test JVM keeps
 * running, and their status must be 0.
 */
package app.restart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;

import app.MainActivity;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestartModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a fresh module, so no test sees another's module state; a null context is
     * passed on as given.
     */
    private static ModuleDefinitionData load(Context reactContext) {
        RestartModule module = new RestartModule();
        module.getAppContext().setReactContext(reactContext);
        return module.definition();
    }

    private SharedPreferences rtlFlags() {
        return app.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE);
    }

    private void assertRelaunched() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, MainActivity.class), started.getComponent());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Masking with the two flags ignores any other flags on the intent and requires both
        // CLEAR_TASK and NEW_TASK to be set.
        assertEquals(flags, started.getFlags() & flags);
    }

    @Test
    public void setRtlAndRestartWritesBothFlagsAndRelaunches() {
        assertEquals(0, ExitTrap.run(() -> load(app).callFunction("setRtlAndRestart", true)));
        assertTrue(rtlFlags().getBoolean("RCTI18nUtil_allowRTL", false));
        assertTrue(rtlFlags().getBoolean("RCTI18nUtil_forceRTL", false));
        assertRelaunched();
    }

    @Test
    public void restartAppRelaunchesAndLeavesFlags() {
        assertEquals(0, ExitTrap.run(() -> load(app).callFunction("restartApp")));
        // contains rather than getBoolean shows the key was never written, not merely written as
        // false.
        assertFalse(rtlFlags().contains("RCTI18nUtil_allowRTL"));
        assertRelaunched();
    }

    @Test
    public void withoutContextOrLaunchIntentNothingStarts() {
        // These calls are not wrapped in ExitTrap, so RestartException must come before any exit
        // is reached.
        assertThrows(RestartException.class, () -> load(null).callFunction("restartApp"));
        assertThrows(RestartException.class, () -> load(null).callFunction("setRtlAndRestart", false));
        // The wrapper reports a package name other than the app's, so no launch intent is expected
        // to be found for it.
        Context otherPackage = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "app.unknown";
            }
        };
        assertThrows(RestartException.class, () -> load(otherPackage).callFunction("restartApp"));
        // None of the three failing calls may have started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
