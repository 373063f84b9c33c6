/*
 * Stores and reads disk-cache snapshots through an LruDiskCache. Caller keys are first turned into
 * a digest string through z27 with "SHA-256", so any key string maps to a fixed-form cache key.
 * Reads return a RawResponse or null, and removal happens under the cache lock.
 */
package unnamed;

import coil3.disk.DiskLruCache;
import okio.ByteString;
import okio.FileSystem;
import okio.Path;

public final class SnapshotCache {
    public final LruDiskCache cache;
    public final FileSystem executor;

    public SnapshotCache(long maxSize, FileSystem taskExecutor, Path clock2) {
        this.executor = taskExecutor;
        this.cache = new LruDiskCache(maxSize, taskExecutor, clock2);
    }

    public final RawResponse getSnapshot(String key) {
        ByteString.Companion constants2 = ByteString.Companion;
        // The same key always yields the same digest, so getSnapshot and remove address the same
        // entry.
        String digestString = z27.q(key).c("SHA-256").e();
        LruDiskCache lruDiskCache = this.cache;
        DiskLruCache.Snapshot snapshot = lruDiskCache.get(digestString);
        if (snapshot != null) {
            return new RawResponse(snapshot);
        }
        return null;
    }

    public final void remove(String key) {
        LruDiskCache lruDiskCache = this.cache;
        ByteString.Companion constants2 = ByteString.Companion;
        String digestString = z27.q(key).c("SHA-256").e();
        // The cache lock makes the closed check, lazy initialization, lookup and removal happen as
        // one step. A closed cache throws IllegalStateException.
        synchronized (lruDiskCache.lock) {
            if (lruDiskCache.closed()) {
                throw new IllegalStateException("cache is closed");
            }
            lruDiskCache.validateKey(digestString);
            lruDiskCache.initialize();
            DiskLruCache.Entry record = lruDiskCache.entries.get(digestString);
            // A key with no entry is left alone and raises no error.
            if (record != null) {
                lruDiskCache.removeEntry(record);
                // Once removal brings the size within maxSize, the trim-failed flag is cleared.
                if (lruDiskCache.size() <= lruDiskCache.maxSize) {
                    lruDiskCache.setMostRecentTrimFailed(false);
                }
            }
        }
    }
}
