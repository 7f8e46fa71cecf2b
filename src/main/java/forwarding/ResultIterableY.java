/*
 * Stateless child selector, with a shared INSTANCE, that casts each node to Container and returns
 * its children from ResultMappers.mapMembers.
 */
package forwarding;

import modules.Container;

import trees.TreeOps.ChildSelector;

class ResultIterableY implements ChildSelector {
  public static final ResultIterableY INSTANCE = new ResultIterableY();


    public ResultIterableY() {
    }

    @Override
    public Iterable children(Object node) {
        return ResultMappers.mapMembers((Container)node);
    }
}
