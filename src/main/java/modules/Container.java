/*
 * A node whose members ResultMappers.mapMembers returns as an Iterable.
 */
package modules;

import java.util.List;

public interface Container {
    List<?> getMembers();
}
