// Stand-in for react-native-screens' ScreenStackFragment, which gives its sheet delegate.
package com.swmansion.rnscreens;

import androidx.fragment.app.Fragment;

import sheet.SheetDelegate;

public class ScreenStackFragment extends Fragment {
  public SheetDelegate sheetDelegate;

  public SheetDelegate getSheetDelegate() {
    return sheetDelegate;
  }
}
