package unnamed;

import coil3.disk.DiskCache;
import coil3.disk.DiskLruCache;
import java.lang.reflect.Constructor;
import okio.Path;

/**
 * Stands in for coil3.disk.RealDiskCache.RealSnapshot (package-private in coil) under its obfuscated
 * name: it wraps a DiskLruCache snapshot in the real RealSnapshot and hands every member on to it.
 */
public final class RawResponse implements DiskCache.Snapshot {
    private static final Constructor<?> REAL_SNAPSHOT;

    static {
        try {
            // Unlike coil, this builds RealSnapshot by reflection, so a missing class or
            // constructor fails class loading and constructor errors surface as
            // IllegalStateException.
            REAL_SNAPSHOT = Class.forName("coil3.disk.RealDiskCache$RealSnapshot")
                    .getDeclaredConstructor(DiskLruCache.Snapshot.class);
            REAL_SNAPSHOT.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final DiskCache.Snapshot snapshot;

    public RawResponse(DiskLruCache.Snapshot snapshot) {
        try {
            this.snapshot = (DiskCache.Snapshot) REAL_SNAPSHOT.newInstance(snapshot);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Path getMetadata() {
        return snapshot.getMetadata();
    }

    @Override
    public Path getData() {
        return snapshot.getData();
    }

    @Override
    public void close() {
        snapshot.close();
    }

    @Override
    public DiskCache.Editor closeAndOpenEditor() {
        return snapshot.closeAndOpenEditor();
    }
}
