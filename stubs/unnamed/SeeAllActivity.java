package unnamed;

/**
 * Stand-in for a merged lambda (a Function0 switching on kind) whose bodies the first commit does
 * not hold: kind 27 builds a DelegatingNode's data, kind 16 is the reads an OrientedLayoutNode
 * observes. Neither body can be worked out from the callers, so invoking throws.
 */
public final class SeeAllActivity implements ca2 {
    public final Object owner;
    public final byte kind;

    public SeeAllActivity(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SeeAllActivity kind " + kind + " is not in the first commit");
    }
}
