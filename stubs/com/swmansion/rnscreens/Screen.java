// Stand-in for react-native-screens' Screen, which is not rebuilt. It keeps the sheet settings it
// is given; x() and C(), which the real screen runs once its sheet is laid out and animated, only
// record that they ran.
package com.swmansion.rnscreens;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class Screen {
  public enum StackPresentation {
    PUSH,
    FORM_SHEET
  }

  /** The sheet's detents: d() is how many, l() the first; -1.0 means fit to contents. */
  public static class Detents {
    private final double[] values;

    public Detents(double... values) {
      this.values = values;
    }

    public int d() {
      return values.length;
    }

    public double l() {
      return values[0];
    }
  }

  public StackPresentation stackPresentation = StackPresentation.PUSH;
  public Detents sheetDetents = new Detents();
  public boolean sheetShouldOverflowTopInset;
  public Fragment fragment;
  public int sheetInitialDetentIndex;
  public int sheetLargestUndimmedDetentIndex;
  public final List<String> calls = new ArrayList<>();

  public StackPresentation getStackPresentation() {
    return stackPresentation;
  }

  public Detents getSheetDetents() {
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

  public void x() {
    calls.add("x");
  }

  public void C() {
    calls.add("C");
  }
}
