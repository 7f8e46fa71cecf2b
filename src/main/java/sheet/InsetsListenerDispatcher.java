/*
 * Fans a single window-insets callback out to every registered listener in the order they were
 * added. This lets several listeners share a view's one OnApplyWindowInsetsListener slot.
 */
package sheet;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsListenerDispatcher implements OnApplyWindowInsetsListener {
  private final List<OnApplyWindowInsetsListener> listeners = new ArrayList<>();

  public final void addListener(OnApplyWindowInsetsListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    listeners.add(listener);
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    Intrinsics.checkNotNullParameter(v, "v");
    Intrinsics.checkNotNullParameter(insets, "insets");
    // Each listener's return value is ignored. Every listener gets the same original insets, and
    // those are returned unchanged.
    for (OnApplyWindowInsetsListener listener : listeners) {
      listener.onApplyWindowInsets(v, insets);
    }
    return insets;
  }
}
