/*
 * A source exposing its text, evaluated by ResultFunctions and resolved by ResultLogic.
 */
package sources;

public interface Source {
    String getText();
}
