package unnamed;

/** A stateless marker object of a merged class, told apart only by its kind. */
public final class EmptyKey {
    public final byte kind;

    public EmptyKey(byte kind) {
        this.kind = kind;
    }
}
