// Stand-in for react-native-screens' screen fragment (minified V_2); J2() gives its sheet delegate.
package com.swmansion.rnscreens;

import androidx.fragment.app.Fragment;

import sheet.SheetDelegate;

public class V_2 extends Fragment {
  public SheetDelegate sheetDelegate;

  public SheetDelegate J2() {
    return sheetDelegate;
  }
}
