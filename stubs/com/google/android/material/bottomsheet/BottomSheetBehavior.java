// Stand-in for Material's BottomSheetBehavior, which is not served here. It keeps what it is given;
// the fields let a reader see the settings.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {
  public static final int STATE_EXPANDED = 3;
  public static final int STATE_COLLAPSED = 4;

  public int peekHeight;
  public int maxHeight;
  public boolean hideable;
  public boolean skipCollapsed;
  public boolean fitToContents = true;
  public int state = STATE_COLLAPSED;
  public int expandedOffset;
  public float halfExpandedRatio = 0.5f;

  public int getPeekHeight() {
    return peekHeight;
  }

  public void setPeekHeight(int peekHeight) {
    this.peekHeight = peekHeight;
  }

  public void setMaxHeight(int maxHeight) {
    this.maxHeight = maxHeight;
  }

  public void setHideable(boolean hideable) {
    this.hideable = hideable;
  }

  public void setSkipCollapsed(boolean skipCollapsed) {
    this.skipCollapsed = skipCollapsed;
  }

  public void setFitToContents(boolean fitToContents) {
    this.fitToContents = fitToContents;
  }

  /**
   * Stores the state at once. Material rejects dragging and settling states.
   */
  public void setState(int state) {
    this.state = state;
  }

  public void setExpandedOffset(int expandedOffset) {
    this.expandedOffset = expandedOffset;
  }

  /**
   * Takes any ratio. Material throws unless it lies strictly between 0 and 1.
   */
  public void setHalfExpandedRatio(float halfExpandedRatio) {
    this.halfExpandedRatio = halfExpandedRatio;
  }
}
