package unnamed;

/**
 * An R8-merged class keyed by a byte whose bodies the first commit does not hold; it is seen only as
 * the default value MultiTypeProvider gives a style composition local (kind 23, StyleDefaults.smallStyle). Its kind is kept;
 * invoking it throws, as nothing shows what it yields.
 */
public final class ByteWrapper implements ValueFactory {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ByteWrapper kind " + kind + " not in the first commit");
    }
}
