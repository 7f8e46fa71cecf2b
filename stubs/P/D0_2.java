// Stand-in for a minified AndroidX type: the window insets value that insets listeners pass on.
package P;

public class D0_2 {}
