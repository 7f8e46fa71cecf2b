/*
 * A named node; ResultMappers.mapPair keys it by that name.
 */
package scopes;

public interface ScopeNode {
    String getName();
}
