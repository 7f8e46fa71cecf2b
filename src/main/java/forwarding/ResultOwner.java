/*
 * Keeps three values, the third an int, fixed at construction; each static reader returns one of
 * them unchanged.
 */
package forwarding;

/** Holds three results; the adapters read them. */
public final class ResultOwner {
    private final Object a;
    private final Object b;
    private final int c;

    public ResultOwner(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    static Object valueA(ResultOwner owner) {
        return owner.a;
    }

    static Object valueB(ResultOwner owner) {
        return owner.b;
    }

    static int valueC(ResultOwner owner) {
        return owner.c;
    }
}
