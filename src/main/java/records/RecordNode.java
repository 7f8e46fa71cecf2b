/*
 * A node spanning start to end, turned into an IntRange by ResultMappers.
 */
package records;

public interface RecordNode {
    int getStart();

    int getEnd();
}
