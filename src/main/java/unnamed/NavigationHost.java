package unnamed;

/** A navigation host of the player activity as TaggedAction kind 15 reads it: its current destination. */
public final class NavigationHost {
    public Destination current;
}
