package functions;

/** A function of no arguments, as Kotlin's () -> R is seen from Java. */
public interface Producer {
    Object invoke();
}
