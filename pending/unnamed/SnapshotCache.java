package unnamed;

public final class SnapshotCache {
    public final LruDiskCache cache;
    public final TaskExecutor executor;

    public SnapshotCache(long maxSize, TaskExecutor taskExecutor, Clock2 clock2) {
        this.executor = taskExecutor;
        this.cache = new LruDiskCache(maxSize, taskExecutor, clock2);
    }

    public final RawResponse getSnapshot(String key) {
        Constants2 constants2 = Constants2.INSTANCE;
        String digestString = z27.q(key).c("SHA-256").e();
        LruDiskCache lruDiskCache = this.cache;
        Snapshot2 snapshot = lruDiskCache.get(digestString);
        if (snapshot != null) {
            return new RawResponse(snapshot);
        }
        return null;
    }

    public final void remove(String key) {
        LruDiskCache lruDiskCache = this.cache;
        Constants2 constants2 = Constants2.INSTANCE;
        String digestString = z27.q(key).c("SHA-256").e();
        synchronized (lruDiskCache.lock) {
            if (lruDiskCache.closed) {
                throw new IllegalStateException("cache is closed");
            }
            LruDiskCache.validateKey(digestString);
            lruDiskCache.initialize();
            CacheRecord record = (CacheRecord) lruDiskCache.entries.get(digestString);
            if (record != null) {
                lruDiskCache.removeEntry(record);
                if (lruDiskCache.size <= lruDiskCache.maxSize) {
                    lruDiskCache.mostRecentTrimFailed = false;
                }
            }
        }
    }
}
