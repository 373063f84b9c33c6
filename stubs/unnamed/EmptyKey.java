package unnamed;

/** A stateless marker object of a merged class, told apart only by its kind. */
public final class EmptyKey {
    public final byte kind;

    public EmptyKey(byte kind) {
        this.kind = kind;
    }

    /** Compose's Composer.Empty under this holder: a remembered slot's value before anything was stored. */
    public static final Object SENTINEL = androidx.compose.runtime.Composer.Companion.getEmpty();
}
