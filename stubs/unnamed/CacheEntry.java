package unnamed;

/**
 * One entry of a RetainRegistry: the key it is stored under, the value it retains, and how many
 * users hold it (refCount; the last EntryRelease removes it).
 */
public final class CacheEntry {
    public final Object key;
    public Object value;
    public int refCount;

    public CacheEntry(Object key) {
        this.key = key;
    }

    /** Set by a ReferenceCleaner's sweep on every entry it scans. */
    public boolean stale;
}
