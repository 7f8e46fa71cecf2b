package sheet;

import android.content.Context;
import android.view.View;

/** The view that dims the content behind a form sheet. */
public class DimmingView extends View {
  public DimmingView(Context context) {
    super(context);
  }

  /** Gestures are blocked while the view is visible, that is, its alpha is not zero. */
  public final boolean getBlockGestures() {
    // The comparison is exact, so any alpha above zero, however small, blocks gestures.
    return getAlpha() != 0f;
  }
}
