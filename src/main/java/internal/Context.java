package internal;

/** What a computation resolves its nodes against. */
public interface Context {
    /**
     * Takes any node. ResultLogic passes it both source sets and single sources.
     */
    Object resolve(Object node);
}
