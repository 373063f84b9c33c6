package unnamed;

/**
 * Stands in for a merged compose-foundation lambda (internal) under its obfuscated name: the owner
 * it closes over and its kind (6 for k93, 8 for s93, from AppModules' cases 16 and 17).
 */
public final class a9 {
    public final Object owner;
    public final byte kind;

    public a9(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
