package unnamed;

import coil3.disk.DiskLruCache;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Path;

/**
 * Stands in for coil3.disk.DiskLruCache under its obfuscated name, as coil's inlined disk-cache code
 * uses it. It holds the real cache, made as coil's RealDiskCache makes it (app version 3, two files
 * per entry, cleanup on Dispatchers.IO); lock and entries are the real cache's lock and entry map,
 * and the other members read, set or call the real cache's own.
 */
public final class LruDiskCache {
    private static final Field LOCK = field("lock");
    private static final Field LRU_ENTRIES = field("lruEntries");
    private static final Field CLOSED = field("closed");
    private static final Field MOST_RECENT_TRIM_FAILED = field("mostRecentTrimFailed");
    private static final Field INITIALIZED = field("initialized");
    private static final Field MOST_RECENT_REBUILD_FAILED = field("mostRecentRebuildFailed");
    private static final Field JOURNAL_WRITER = field("journalWriter");
    private static final Method TRIM_TO_SIZE = method("trimToSize");
    private static final Method JOURNAL_REWRITE_REQUIRED = method("journalRewriteRequired");
    private static final Method WRITE_JOURNAL = method("writeJournal");
    private static final Method VALIDATE_KEY = method("validateKey", String.class);
    private static final Method REMOVE_ENTRY = method("removeEntry", DiskLruCache.Entry.class);

    public final DiskLruCache cache;
    public final long maxSize;
    public final Object lock;
    public final Map<String, DiskLruCache.Entry> entries;

    public LruDiskCache(long maxSize, FileSystem fileSystem, Path directory) {
        this.cache = new DiskLruCache(fileSystem, directory, Dispatchers.getIO(), maxSize, 3, 2);
        this.maxSize = maxSize;
        this.lock = read(LOCK);
        this.entries = (Map<String, DiskLruCache.Entry>) read(LRU_ENTRIES);
    }

    private static Field field(String name) {
        try {
            Field field = DiskLruCache.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = DiskLruCache.class.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object read(Field field) {
        try {
            return field.get(cache);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Any checked exception other than IOException that the real cache's method throws, an
     * IOException from removeEntry included, reaches the caller wrapped in IllegalStateException,
     * where calling DiskLruCache directly would let it through unwrapped. RuntimeException and
     * Error are rethrown as they are.
     */
    private void call(Method method, Object argument) {
        try {
            method.invoke(cache, argument);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    public DiskLruCache.Snapshot get(String key) {
        return cache.get(key);
    }

    public void initialize() {
        cache.initialize();
    }

    public long size() {
        return cache.size();
    }

    public boolean closed() {
        return (Boolean) read(CLOSED);
    }

    public void setMostRecentTrimFailed(boolean failed) {
        try {
            MOST_RECENT_TRIM_FAILED.setBoolean(cache, failed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void validateKey(String key) {
        call(VALIDATE_KEY, key);
    }

    public void removeEntry(DiskLruCache.Entry entry) {
        call(REMOVE_ENTRY, entry);
    }

    public boolean initialized() {
        return (Boolean) read(INITIALIZED);
    }

    private void write(Field field, Object value) {
        try {
            field.set(cache, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a private method of the real cache that may fail with IOException. */
    private Object callIo(Method method) throws IOException {
        try {
            return method.invoke(cache);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    public void trimToSize() throws IOException {
        callIo(TRIM_TO_SIZE);
    }

    public boolean journalRewriteRequired() {
        try {
            return (Boolean) callIo(JOURNAL_REWRITE_REQUIRED);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeJournal() throws IOException {
        callIo(WRITE_JOURNAL);
    }

    public void setMostRecentRebuildFailed(boolean failed) {
        write(MOST_RECENT_REBUILD_FAILED, failed);
    }

    public void setJournalWriter(BufferedSink journalWriter) {
        write(JOURNAL_WRITER, journalWriter);
    }
}
