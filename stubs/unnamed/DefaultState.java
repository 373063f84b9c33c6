package unnamed;

/**
 * The value a TypedHolder made with only a kind (other than 13) starts from: no state yet. The
 * kind is that of the merged class it was recovered from.
 */
public final class DefaultState {
    public final byte kind;

    public DefaultState(byte kind) {
        this.kind = kind;
    }
}
