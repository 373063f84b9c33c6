package unnamed;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (first, second,
 * kind)). Kind 3 is the platformMagnifier lambda of foundation's textFieldMagnifier (ComposableLambda
 * case 0, over the density and the magnifier size state): Modifier.magnifier with an onSizeChanged
 * that stores the size. Its body is not in the first commit (the library's internals), so it throws.
 */
public final class wn3 implements ea2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public wn3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        throw new UnsupportedOperationException("wn3 kind " + kind + " is not in the first commit");
    }
}
