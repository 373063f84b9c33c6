package unnamed;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (captured,
 * kind)). Kind 5 is an entry's metadata given at its entry<K>() call: { key -> captured map }.
 */
public final class qh implements ea2 {
    public final byte kind;
    public final Object captured;

    public qh(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object key) {
        switch (kind) {
            case 5:
                return captured;
            default:
                throw new IllegalStateException("qh kind " + kind + " belongs to another caller");
        }
    }
}
