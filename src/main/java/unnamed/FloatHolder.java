/*
 * Mutable holder for one nullable Float, read and written directly.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
