// Stand-in for AndroidX Core's WindowInsetsCompat: the window insets that insets listeners pass on.
package androidx.core.view;

public class WindowInsetsCompat {}
