package unnamed;

/**
 * A lambda R8 merged into a tagged class: kind 29 captures a TaggedHolder2 and its JobSource. No
 * file calls it, so only what it captures is kept.
 */
public final class CallbackAdapter {
    public final Object owner;
    public final Object source;
    public final byte kind;

    public CallbackAdapter(Object owner, Object source, byte kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }
}
