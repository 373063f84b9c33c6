/*
 * Exposes a constant zero and calls pr0.b once with fixed arguments when the class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        pr0.b(0, 0, 0, 0, 5);
    }
}
