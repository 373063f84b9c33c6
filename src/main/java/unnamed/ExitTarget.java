package unnamed;

/** The target of a Destination that leaves the player (TaggedAction kind 15 pauses on it); no file creates one. */
public final class ExitTarget {
}
