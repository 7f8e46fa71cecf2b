package sheet;

import P.D0_2;
import P.F_2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class InsetsListenerDispatcher implements F_2 {
  private final List<F_2> listeners = new ArrayList<>();

  public final void addListener(F_2 listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    listeners.add(listener);
  }

  @Override
  public D0_2 h(View v, D0_2 insets) {
    Intrinsics.checkNotNullParameter(v, "v");
    Intrinsics.checkNotNullParameter(insets, "insets");
    // Listeners run in the order they were added. Their returned insets are discarded, and the
    // original insets are returned.
    for (F_2 listener : listeners) {
      listener.h(v, insets);
    }
    return insets;
  }
}
