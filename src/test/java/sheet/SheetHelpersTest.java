/*
 * Checks the sheet helpers against classes that only keep the settings they are given. The first
 * test covers how the expand and configure calls set a bottom sheet's state, heights and flags,
 * and which arguments leave earlier values in place. The others cover pointer events that follow a
 * dimming view's alpha, an insets dispatcher that passes the same insets to every listener, and a
 * gate that starts a screen's postponed transition only after both layout and animation have
 * finished. The last covers the form-sheet queries.
 */
package sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.facebook.react.uimanager.PointerEvents;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.swmansion.rnscreens.Screen;
import com.swmansion.rnscreens.ScreenStackFragment;
import com.swmansion.rnscreens.bottomsheet.SheetDetents;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SheetHelpersTest {
    @Test
    public void bottomSheetSettings() {
        BottomSheetBehavior<View> sheet = new BottomSheetBehavior<>();
        BottomSheetBehaviorKt.expandSheet(sheet, 500, true, false);
        assertTrue(sheet.skipCollapsed && sheet.fitToContents && !sheet.hideable);
        // 3 is STATE_EXPANDED, and peek height takes the 500 given.
        assertEquals(3, sheet.state);
        assertEquals(500, BottomSheetBehaviorKt.getPeekHeight(sheet));
        sheet.state = 4;
        // The state stays 4 (collapsed), so passing false here does not expand the sheet.
        BottomSheetBehaviorKt.expandSheet(sheet, null, false, null);
        assertEquals(4, sheet.state);
        // Mask 2 sets bit 1, so Kotlin uses the default for the second argument in place of false.
        // The sheet then expands, so that default is a value that expands.
        BottomSheetBehaviorKt.expandSheet$default(sheet, null, false, null, 2, null);
        assertEquals(3, sheet.state);

        BottomSheetBehaviorKt.configureSheet(sheet, 4, 120, 300, 0.5f, 900, true);
        assertFalse(sheet.skipCollapsed || sheet.fitToContents);
        assertEquals(List.of(4, 120, 300, 900), List.of(sheet.state, sheet.expandedOffset, sheet.peekHeight, sheet.maxHeight));
        assertTrue(sheet.hideable);
        assertEquals(0.5f, sheet.halfExpandedRatio, 0f);
        // Mask 0x3f sets bits 0 to 5, so all six arguments take their defaults. State, offset,
        // peek and max height keep their earlier values, so those defaults change nothing.
        BottomSheetBehaviorKt.configureSheet$default(sheet, 6, 1, 2, 0.9f, 3, false, 0x3f, null);
        assertEquals(List.of(4, 120, 300, 900), List.of(sheet.state, sheet.expandedOffset, sheet.peekHeight, sheet.maxHeight));

        BottomSheetBehaviorKt.configureFixedSheet(sheet, 6, null, 10, null);
        assertTrue(!sheet.skipCollapsed && sheet.fitToContents && sheet.hideable);
        // The null offset leaves 120 from the previous call, while state and peek height take 6
        // and 10.
        assertEquals(List.of(6, 120, 10), List.of(sheet.state, sheet.expandedOffset, sheet.peekHeight));
        // Mask 0xd sets bits 0, 2 and 3, so only the offset 5 is used. State 6 and peek height 10
        // stay as they were.
        BottomSheetBehaviorKt.configureFixedSheet$default(sheet, 3, 5, 7, false, 0xd, null);
        assertEquals(List.of(6, 5, 10), List.of(sheet.state, sheet.expandedOffset, sheet.peekHeight));

        BottomSheetBehaviorKt.setPeekAndExpandedHeight(sheet, 40, null);
        // Mask 1 defaults the peek height, so it keeps 40, while max height takes 60.
        BottomSheetBehaviorKt.setPeekAndExpandedHeight$default(sheet, 50, 60, 1, null);
        assertEquals(List.of(40, 60), List.of(sheet.peekHeight, sheet.maxHeight));
    }

    @Test
    public void pointerEventsFollowTheDimmingView() {
        DimmingView dimmingView = new DimmingView(RuntimeEnvironment.getApplication());
        DimmingViewPointerEvents dimming = new DimmingViewPointerEvents(dimmingView);
        DelegatingPointerEvents delegating = new DelegatingPointerEvents(dimming);
        dimmingView.setAlpha(0.5f);
        // At alpha 0.5 the dimming view takes touches (AUTO), and the delegating wrapper reports
        // the same.
        assertEquals(PointerEvents.AUTO, dimming.getPointerEvents());
        assertEquals(PointerEvents.AUTO, delegating.getPointerEvents());
        dimmingView.setAlpha(0f);
        assertEquals(PointerEvents.NONE, dimming.getPointerEvents());
        dimmingView.setAlpha(1f);
        // With no delegate the wrapper reports NONE even though alpha 1 would give AUTO.
        delegating.setDelegate(null);
        assertEquals(PointerEvents.NONE, delegating.getPointerEvents());
        assertEquals(PointerEvents.NONE, new DelegatingPointerEvents(null).getPointerEvents());
    }

    @Test
    public void insetsReachEveryListenerInOrder() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsCompat insets = new WindowInsetsCompat();
        List<String> calls = new ArrayList<>();
        InsetsListenerDispatcher dispatcher = new InsetsListenerDispatcher();
        dispatcher.addListener((v, given) -> {
            calls.add(v == view && given == insets ? "first" : "wrong");
            return new WindowInsetsCompat();
        });
        dispatcher.addListener((v, given) -> {
            calls.add(v == view && given == insets ? "second" : "wrong");
            return new WindowInsetsCompat();
        });
        // Both listeners must receive the original view and insets, even though the first returns
        // new insets. The dispatcher must return that same original object.
        assertSame(insets, dispatcher.onApplyWindowInsets(view, insets));
        assertEquals(List.of("first", "second"), calls);
    }

    @Test
    public void layoutGateDispatchesOnceBothHaveFinished() {
        Screen screen = new Screen();
        SheetLayoutGate gate = new SheetLayoutGate();
        // Layout alone is not enough, so nothing runs yet.
        gate.onLayoutFinished(screen);
        assertEquals(List.of(), screen.calls);
        gate.onAnimationFinished(screen);
        // Animation finishing after layout starts the request and trigger pair. A second layout
        // finish runs the pair again, so the gate does not reset after dispatching.
        gate.onLayoutFinished(screen);
        String request = "requestTriggeringPostponedEnterTransition";
        String trigger = "triggerPostponedEnterTransitionIfNeeded";
        assertEquals(List.of(request, trigger, request, trigger), screen.calls);

        Screen other = new Screen();
        SheetLayoutGate reversed = new SheetLayoutGate();
        reversed.onAnimationFinished(other);
        assertEquals(List.of(), other.calls);
        // In the reverse order the pair runs once, when the later event arrives.
        reversed.onLayoutFinished(other);
        assertEquals(List.of(request, trigger), other.calls);
    }

    @Test
    public void formSheetQueries() {
        Screen screen = new Screen();
        assertFalse(SheetScreenUtilsKt.isFormSheet(screen));
        screen.stackPresentation = Screen.StackPresentation.FORM_SHEET;
        // A single detent of -1.0, which sizes the sheet to its contents, makes an auto-sized form
        // sheet. Two detents do not.
        screen.sheetDetents = new SheetDetents(-1.0);
        assertTrue(SheetScreenUtilsKt.isAutoSizedFormSheet(screen));
        screen.sheetDetents = new SheetDetents(-1.0, 1.0);
        assertFalse(SheetScreenUtilsKt.isAutoSizedFormSheet(screen));
        assertTrue(SheetScreenUtilsKt.isNonOverflowingFormSheet(screen));
        screen.sheetShouldOverflowTopInset = true;
        assertFalse(SheetScreenUtilsKt.isNonOverflowingFormSheet(screen));

        View view = new View(RuntimeEnvironment.getApplication());
        // A fresh view has zero bounds; setting its right edge to 10 makes it count as laid out.
        assertFalse(SheetScreenUtilsKt.isViewLaidOut(view));
        view.setRight(10);
        assertTrue(SheetScreenUtilsKt.isViewLaidOut(view));

        // Without a ScreenStackFragment, or with a delegate whose sheet top is unset, the inset
        // comes back as given.
        assertEquals(1000, SheetScreenUtilsKt.getAdjustedTopInset(screen, 1000, -12.7f));
        screen.fragment = new Fragment();
        assertEquals(1000, SheetScreenUtilsKt.getAdjustedTopInset(screen, 1000, -12.7f));
        ScreenStackFragment fragment = new ScreenStackFragment();
        fragment.sheetDelegate = new SheetDelegate();
        screen.fragment = fragment;
        assertEquals(1000, SheetScreenUtilsKt.getAdjustedTopInset(screen, 1000, -12.7f));
        fragment.sheetDelegate.setSheetTop(300);
        // 287 matches 300 − 12.7 = 287.3 cut to an int. The given 200 comes back unchanged because
        // it is already below that.
        assertEquals(287, SheetScreenUtilsKt.getAdjustedTopInset(screen, 1000, -12.7f));
        assertEquals(200, SheetScreenUtilsKt.getAdjustedTopInset(screen, 200, -12.7f));

        screen.sheetLargestUndimmedDetentIndex = 1;
        screen.sheetInitialDetentIndex = 2;
        fragment.sheetDelegate.setDetentIndex(1);
        // With a delegate, its detent index 1 is not above the largest undimmed index 1, so the
        // sheet is not dimmed. Without a delegate, the initial index 2 is above 1, so it is
        // dimmed.
        assertFalse(SheetScreenUtilsKt.isInitialDetentDimmed(screen));
        fragment.sheetDelegate = null;
        assertTrue(SheetScreenUtilsKt.isInitialDetentDimmed(screen));
    }
}
