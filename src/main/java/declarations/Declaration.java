/*
 * A node whose parts ResultLogic reads by position or checks for emptiness.
 */
package declarations;

import java.util.List;

public interface Declaration {
    List<?> getParts();
}
