// Stand-in for Material's BottomSheetBehavior, which is not served here, under the minified names
// its callers use. It keeps what it is given; the fields let a reader see the settings.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {
  public int peekHeight;
  public int maxHeight;
  public boolean hideable;
  public boolean skipCollapsed;
  public boolean fitToContents = true;
  public int state = 4;
  public int expandedOffset;
  public float halfExpandedRatio = 0.5f;

  public int v0() {
    return peekHeight;
  }

  public void Y0(int peekHeight) {
    this.peekHeight = peekHeight;
  }

  public void T0(int maxHeight) {
    this.maxHeight = maxHeight;
  }

  public void V0(boolean hideable) {
    this.hideable = hideable;
  }

  public void e1(boolean skipCollapsed) {
    this.skipCollapsed = skipCollapsed;
  }

  public void U0(boolean fitToContents) {
    this.fitToContents = fitToContents;
  }

  public void f1(int state) {
    this.state = state;
  }

  public void a1(int expandedOffset) {
    this.expandedOffset = expandedOffset;
  }

  public void W0(float halfExpandedRatio) {
    this.halfExpandedRatio = halfExpandedRatio;
  }
}
