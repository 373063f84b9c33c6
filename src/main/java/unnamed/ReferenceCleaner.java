/*
 * Caches entries in a scatter map and expires them in sweeps. Each sweep marks every entry stale
 * and releases those whose reference count is zero or below. Removal both drops the entry from the
 * map and releases its value.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ReferenceCleaner extends CacheBase {
    public final MutableScatterMap map;

    public ReferenceCleaner() {
        long[] array = EmptyArrayMaps.EMPTY_KEYS;
        map = new MutableScatterMap();
    }

    /**
     * Walks a copy of the map because removeEntry changes the live map during the loop. An empty
     * map reuses the shared EMPTY_MAP instead of allocating.
     */
    @Override
    public final void sweep() {
        MutableScatterMap current = map;
        MutableScatterMap copy;
        if (current.isEmpty()) {
            copy = EmptyArrayMaps.EMPTY_MAP;
            copy.getClass();
        } else {
            copy = new MutableScatterMap(current.getSize());
            copy.putAll(current);
        }

        Object[] values = copy.values;
        long[] control = copy.metadata;

        // The final metadata word is not visited as a group, and an array too short for one group
        // ends the sweep at once.
        int lastIndex = control.length - 2;
        if (lastIndex < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long group = control[i];
            // The masked value equals all-high-bits only when every byte of the group has its top
            // bit set and its lowest bit clear, so groups holding no occupied slot are skipped
            // whole.
            if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                // The last group holds one slot fewer than the others.
                int missingSlots = ~(i - lastIndex) >>> 31;
                // Example: with lastIndex 3, i = 3 gives ~0 >>> 31 = 1, so 7 slots are read, while
                // i = 2 gives ~(-1) >>> 31 = 0, so 8 slots are read.
                for (int slot = 0; slot < (8 - missingSlots); slot++) {
                    // A control byte below 0x80 marks an occupied slot.
                    if ((255 & group) < 128) {
                        CacheEntry cacheEntry = (CacheEntry) values[(i << 3) + slot];
                        // Every live entry becomes stale, but only entries with refCount at or
                        // below zero are removed, so referenced entries survive the sweep.
                        cacheEntry.stale = true;
                        if (cacheEntry.refCount <= 0) {
                            removeEntry(cacheEntry.key);
                        }
                    }
                    group >>= 8;
                }
                if (missingSlots != 0) {
                    return;
                }
            }
            if (i == lastIndex) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Removes the entry from the live map and releases its value; an absent key does nothing.
     */
    public final void removeEntry(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) map.remove(obj);
        if (cacheEntry != null) {
            ((ReleasableValue) cacheEntry.value).release();
        }
    }
}
