package unnamed;

/**
 * Stands in for the tagged holder that LocalDefaultProvider gives as the default of its locals
 * under tags 0 and 1: a value (PrimaryValue, SecondaryValue) with the kind byte that picks its
 * behaviour. No file creates those provider tags or reads the holder, and its class is not in the
 * first commit, so it only keeps what it is given.
 */
public final class TaggedWrapper {
    public final Object value;
    public final byte kind;

    public TaggedWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
