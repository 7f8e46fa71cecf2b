// Stand-in for react-native-screens' Screen, which is not rebuilt. It keeps the sheet settings it
// is given; requestTriggeringPostponedEnterTransition() and triggerPostponedEnterTransitionIfNeeded(),
// which the real screen runs once its sheet is laid out and animated, only record that they ran.
package com.swmansion.rnscreens;

import androidx.fragment.app.Fragment;

import com.swmansion.rnscreens.bottomsheet.SheetDetents;

import java.util.ArrayList;
import java.util.List;

public class Screen {
  public enum StackPresentation {
    PUSH,
    FORM_SHEET
  }

  public StackPresentation stackPresentation = StackPresentation.PUSH;
  public SheetDetents sheetDetents = new SheetDetents();
  public boolean sheetShouldOverflowTopInset;
  public Fragment fragment;
  public int sheetInitialDetentIndex;
  public int sheetLargestUndimmedDetentIndex;
  public final List<String> calls = new ArrayList<>();

  public StackPresentation getStackPresentation() {
    return stackPresentation;
  }

  public SheetDetents getSheetDetents() {
    return sheetDetents;
  }

  public boolean getSheetShouldOverflowTopInset() {
    return sheetShouldOverflowTopInset;
  }

  public Fragment getFragment() {
    return fragment;
  }

  public int getSheetInitialDetentIndex() {
    return sheetInitialDetentIndex;
  }

  public int getSheetLargestUndimmedDetentIndex() {
    return sheetLargestUndimmedDetentIndex;
  }

  public void requestTriggeringPostponedEnterTransition() {
    calls.add("requestTriggeringPostponedEnterTransition");
  }

  public void triggerPostponedEnterTransitionIfNeeded() {
    calls.add("triggerPostponedEnterTransitionIfNeeded");
  }
}
