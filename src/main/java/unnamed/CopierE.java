package unnamed;

/**
 * The state of the screen listing TrackEntry rows: source is the list state whose contents the rows
 * show, holder the observable value holding the same list (its last index marks the last row).
 * Nothing in the first commit creates it.
 */
public final class CopierE {
    public final Object source;
    public final Object holder;

    public CopierE(Object source, Object holder) {
        this.source = source;
        this.holder = holder;
    }
}
