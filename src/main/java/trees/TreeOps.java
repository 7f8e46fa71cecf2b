package trees;

public interface TreeOps {
    /** Gives the children of a node in a tree. */
    interface ChildSelector {
        Iterable children(Object node);
    }
}
