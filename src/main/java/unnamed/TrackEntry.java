package unnamed;

/**
 * An entry of the list whose rows have three actions and an optional context action (ItemContent kind
 * 4). Nothing in the first commit creates it or reads a member of it, so it stands here with no
 * members.
 */
public final class TrackEntry {
}
