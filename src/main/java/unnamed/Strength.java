/*
 * Two-valued strength marker with constants Strong and Weak.
 */
package unnamed;

public enum Strength {
    Strong,
    Weak
}
