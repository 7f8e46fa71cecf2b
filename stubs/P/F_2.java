// Stand-in for a minified AndroidX type: the window insets listener.
package P;

import android.view.View;

public interface F_2 {
  D0_2 h(View v, D0_2 insets);
}
