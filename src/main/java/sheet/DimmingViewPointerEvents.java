/*
 * Derives React pointer events from a DimmingView: AUTO while it blocks gestures, so the view can
 * receive touches, otherwise NONE, so it never becomes a touch target.
 */
package sheet;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.react.uimanager.PointerEvents;
import com.facebook.react.uimanager.ReactPointerEventsView;

public final class DimmingViewPointerEvents implements ReactPointerEventsView {
  private final DimmingView dimmingView;

  public DimmingViewPointerEvents(DimmingView dimmingView) {
    Intrinsics.checkNotNullParameter(dimmingView, "dimmingView");
    this.dimmingView = dimmingView;
  }

  @Override
  public PointerEvents getPointerEvents() {
    return dimmingView.getBlockGestures()
        ? PointerEvents.AUTO
        : PointerEvents.NONE;
  }
}
