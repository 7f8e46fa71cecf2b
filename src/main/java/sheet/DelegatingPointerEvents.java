/*
 * Reports pointer events by forwarding to a replaceable DimmingViewPointerEvents, falling back to
 * NONE when there is no delegate or it returns null.
 */
package sheet;

import com.facebook.react.uimanager.PointerEvents;
import com.facebook.react.uimanager.ReactPointerEventsView;

public final class DelegatingPointerEvents implements ReactPointerEventsView {
  private DimmingViewPointerEvents delegate;

  public DelegatingPointerEvents(DimmingViewPointerEvents delegate) {
    this.delegate = delegate;
  }

  /**
   * A new or null delegate takes effect on the next getPointerEvents call.
   */
  public final void setDelegate(DimmingViewPointerEvents delegate) {
    this.delegate = delegate;
  }

  @Override
  public PointerEvents getPointerEvents() {
    DimmingViewPointerEvents current = delegate;
    if (current == null) {
      return PointerEvents.NONE;
    }
    PointerEvents value = current.getPointerEvents();
    return value != null ? value : PointerEvents.NONE;
  }
}
