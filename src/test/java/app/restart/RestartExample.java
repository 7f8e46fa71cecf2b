package app.restart;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import expo.modules.kotlin.modules.ModuleDefinitionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Does the Expo host's part, as the JS side calls it: loads RestartModule with the app's context
 * and calls setRtlAndRestart(true) by name. Not part of the test run; the README shows how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartExample {
    @Test
    public void setRtlAndRestart() {
        Application app = RuntimeEnvironment.getApplication();
        RestartModule module = new RestartModule();
        // Without a react context the call throws RestartException, as RestartModuleTest shows.
        module.getAppContext().setReactContext(app);
        ModuleDefinitionData definition = module.definition();
        // ExitTrap catches the process exit that ends the call and gives back its status.
        int status = ExitTrap.run(() -> definition.callFunction("setRtlAndRestart", true));

        // The RTL flags are read from the same preferences file the tests check.
        SharedPreferences flags =
                app.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE);
        // Gives null if nothing was started, and the print below would then throw
        // NullPointerException.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        System.out.println("module: " + definition.getName());
        System.out.println("allowRTL: " + flags.getBoolean("RCTI18nUtil_allowRTL", false));
        System.out.println("forceRTL: " + flags.getBoolean("RCTI18nUtil_forceRTL", false));
        System.out.println("started: " + started.getComponent().flattenToShortString()
                + " flags 0x" + Integer.toHexString(started.getFlags()));
        System.out.println("exit status: " + status);
    }
}
