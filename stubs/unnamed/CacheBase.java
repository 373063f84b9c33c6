package unnamed;

/**
 * Stands in for the base of a ReferenceCleaner (a cache that sweeps its entries). The first commit
 * holds only the subclass, so the base has just the sweep it declares.
 */
public abstract class CacheBase {
    public abstract void sweep();
}
