// Stand-in for AndroidX's Fragment, which is not served here; only the type is used.
package androidx.fragment.app;

public class Fragment {}
