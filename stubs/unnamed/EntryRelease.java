package unnamed;

import kotlin.Unit;

/**
 * Releases one user of a RetainRegistry entry: the count drops, and the entry leaves the registry
 * when no user is left.
 */
public final class EntryRelease implements ca2 {
    public final CacheEntry entry;
    public final RetainRegistry registry;
    public final Object key;

    public EntryRelease(CacheEntry entry, RetainRegistry registry, Object key) {
        this.entry = entry;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public Object invoke() {
        entry.refCount--;
        if (entry.refCount <= 0 && registry.getStore().entries.get(key) == entry) {
            registry.getStore().entries.remove(key);
        }
        return Unit.INSTANCE;
    }
}
