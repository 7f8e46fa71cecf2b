// Stand-in for React Native's PointerEvents (the values used here only).
package com.facebook.react.uimanager;

public enum PointerEvents {
  NONE,
  AUTO
}
