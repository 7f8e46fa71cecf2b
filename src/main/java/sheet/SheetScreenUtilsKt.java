/*
 * Helpers that classify a Screen's form-sheet presentation and read sheet position and detent
 * state. getAdjustedTopInset and isInitialDetentDimmed follow screen, then fragment, then stack
 * fragment, then sheet delegate. When any link in that chain is null, they fall back to a value
 * from the caller or the Screen.
 */
package sheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.swmansion.rnscreens.Screen;
import com.swmansion.rnscreens.ScreenStackFragment;
import com.swmansion.rnscreens.bottomsheet.SheetDetents;

import ext.FragmentExtKt;

public abstract class SheetScreenUtilsKt {
  public static final boolean isViewLaidOut(View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    // Counts a view as laid out once it has any non-zero width or height, even while isLaidOut
    // still reports false.
    return view.isLaidOut() || view.getHeight() > 0 || view.getWidth() > 0;
  }

  public static final boolean isAutoSizedFormSheet(Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "<this>");
    // True only for a form sheet with exactly one detent, and that detent equals
    // SHEET_FIT_TO_CONTENTS.
    return screen.getStackPresentation() == Screen.StackPresentation.FORM_SHEET
        && screen.getSheetDetents().getCount() == 1
        && screen.getSheetDetents().shortest() == SheetDetents.SHEET_FIT_TO_CONTENTS;
  }

  public static final boolean isNonOverflowingFormSheet(Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "<this>");
    return !screen.getSheetShouldOverflowTopInset() && isFormSheet(screen);
  }

  public static final int getAdjustedTopInset(Screen screen, int topFallback, float yAnimatedTranslation) {
    Intrinsics.checkNotNullParameter(screen, "<this>");
    Fragment fragment = screen.getFragment();
    ScreenStackFragment screenFragment =
        fragment != null ? FragmentExtKt.asScreenStackFragment(fragment) : null;
    SheetDelegate sheetDelegate = screenFragment != null ? screenFragment.getSheetDelegate() : null;
    Integer baseTop = sheetDelegate != null ? sheetDelegate.getSheetTop() : null;
    // Takes the lower of the fallback and the sheet top plus the animated translation, truncated
    // to int. For example, fallback 80, top 60 and translation 12.7 give min(80, 72) = 72.
    return baseTop != null
            ? RangesKt.coerceAtMost(topFallback, (int) (baseTop.intValue() + yAnimatedTranslation))
            : topFallback;
  }

  public static final boolean isInitialDetentDimmed(Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "<this>");
    Fragment fragment = screen.getFragment();
    ScreenStackFragment screenFragment =
        fragment != null ? FragmentExtKt.asScreenStackFragment(fragment) : null;
    SheetDelegate sheetDelegate = screenFragment != null ? screenFragment.getSheetDelegate() : null;
    int currentDetentIndex =
            sheetDelegate != null
                    ? sheetDelegate.getDetentIndex()
                    : screen.getSheetInitialDetentIndex();
    // Uses the live detent index when a sheet delegate exists, otherwise the initial one. The
    // detent counts as dimmed when its index is above the largest undimmed index.
    return currentDetentIndex > screen.getSheetLargestUndimmedDetentIndex();
  }

  public static final boolean isFormSheet(Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "<this>");
    return screen.getStackPresentation() == Screen.StackPresentation.FORM_SHEET;
  }
}
