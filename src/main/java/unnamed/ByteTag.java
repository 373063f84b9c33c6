package unnamed;

/**
 * An R8-merged class keyed by a byte whose bodies the first commit does not hold; it is seen only as
 * the default value MultiTypeProvider gives a style composition local (kind 14, StyleDefaults.largeStyle) and as the default factory of
 * TypeConstants.newlineType (kind 10). Its kind is kept;
 * invoking it throws, as nothing shows what it yields.
 */
public final class ByteTag implements ValueFactory {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ByteTag kind " + kind + " not in the first commit");
    }
}
