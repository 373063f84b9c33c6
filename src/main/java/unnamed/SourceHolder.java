/*
 * A single-method interface that returns a source as an untyped Object.
 */
package unnamed;

public interface SourceHolder {
    Object getSource();
}
