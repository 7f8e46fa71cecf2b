/*
 * A symbol that reports its file, read by ResultMappers.mapFile.
 */
package symbols;

public interface Symbol {
    String getFile();
}
