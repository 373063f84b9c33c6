package unnamed;

/**
 * Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder (not public API): a growable
 * primitive array with its write position; the static ensureCapacity(builder) is the defaulted call,
 * making room for one more element.
 */
public abstract class ArrayBuilder {
    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
