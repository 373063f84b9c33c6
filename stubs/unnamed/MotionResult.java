package unnamed;

/**
 * Stands in for a merged Compose internal whose class the first commit does not hold. Kind 13 is
 * an undo stack entry (next entry, stored value); as the holder a DelegatingNode serves it keeps
 * the node's attach state and the node itself as owner while attached.
 */
public final class MotionResult {
    public Object next;
    public Object value;
    public AttachState attachState;
    public Object owner;
    public final byte kind;

    public MotionResult(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }

    /** As a platform pointer event (TaggedValueHolder2): its pointers; as ML-DSA's XOF holder: the digest. */
    public Object payload;
}
