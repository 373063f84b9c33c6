package unnamed;

/**
 * An entry of the list whose rows have three actions and an optional context action (ItemContent kind
 * 4). Nothing in the first commit creates it; ListIndexMapper reads its key.
 */
public final class TrackEntry {

    /** The row's key, which ListIndexMapper (kind 20) reads; what sets it is not in the first commit. */
    public Object value;
}
