package sheet;

import kotlin.jvm.internal.Intrinsics;

import com.swmansion.rnscreens.Screen;

public final class SheetLayoutGate {
  private boolean animationFinished;
  private boolean layoutFinished;

  /**
   * Both flags must be set before requestTriggeringPostponedEnterTransition then
   * triggerPostponedEnterTransitionIfNeeded run. The flags are never reset, so every later call
   * dispatches again.
   */
  private final void dispatchIfReady(Screen screen) {
    if (!animationFinished || !layoutFinished) {
      return;
    }
    screen.requestTriggeringPostponedEnterTransition();
    screen.triggerPostponedEnterTransitionIfNeeded();
  }

  public final void onLayoutFinished(Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    layoutFinished = true;
    dispatchIfReady(screen);
  }

  public final void onAnimationFinished(Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    animationFinished = true;
    dispatchIfReady(screen);
  }
}
