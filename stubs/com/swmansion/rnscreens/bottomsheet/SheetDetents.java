// Stand-in for react-native-screens' SheetDetents: a form sheet's detents, shortest first.
package com.swmansion.rnscreens.bottomsheet;

public class SheetDetents {
  /** The single detent that sizes the sheet to its contents. */
  public static final double SHEET_FIT_TO_CONTENTS = -1.0;

  private final double[] values;

  public SheetDetents(double... values) {
    this.values = values;
  }

  public int getCount() {
    return values.length;
  }

  public double shortest() {
    return values[0];
  }
}
