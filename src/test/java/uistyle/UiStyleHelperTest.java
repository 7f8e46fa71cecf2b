/*
 * Checks that UiStyleHelper.applyStyle sets AppCompat's default night mode from a style name, and
 * that an unknown name is logged as an error under the SystemUI tag and leaves the mode as it was.
 */
package uistyle;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UiStyleHelperTest {
    @Test
    public void eachStyleSetsItsNightMode() {
        String[] styles = {"dark", "light", "", "automatic"};
        // 2, 1 and -1 are MODE_NIGHT_YES, MODE_NIGHT_NO and MODE_NIGHT_FOLLOW_SYSTEM; an empty
        // name is expected to give light.
        int[] modes = {2, 1, 1, -1};
        for (int i = 0; i < styles.length; i++) {
            UiStyleHelper.applyStyle(styles[i]);
            assertEquals(styles[i], modes[i], AppCompatDelegate.getDefaultNightMode());
        }
    }

    @Test
    public void unknownStyleIsLoggedAndChangesNothing() {
        // Dark is applied first so the mode holds a known value, 2, and the check after sepia
        // shows the bad name left it unchanged.
        UiStyleHelper.applyStyle("dark");
        UiStyleHelper.applyStyle("sepia");
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SystemUI");
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Invalid user interface style: \"sepia\"", logs.get(0).msg);
    }
}
