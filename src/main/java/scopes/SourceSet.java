/*
 * An ordered list of sources that ResultLogic.computeWithAll resolves one by one.
 */
package scopes;

import java.util.List;

import sources.Source;

public interface SourceSet {
    List<Source> getSources();
}
