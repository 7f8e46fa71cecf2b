/*
 * Generic resolver that produces a T, given a callback supplying a result.
 */
package resolver;

public interface ValueResolver<T> {
    T resolve(ResolveCallback<T> callback);

    interface ResolveCallback<T> {
        T getResult();
    }
}
