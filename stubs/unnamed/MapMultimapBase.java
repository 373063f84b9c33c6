package unnamed;

/**
 * Stands in for Guava's package-private AbstractMapBasedMultimap, as the views over it use it: the
 * running count of values over all keys, which the views lower when they remove values.
 */
public abstract class MapMultimapBase {
    public int totalSize;
}
