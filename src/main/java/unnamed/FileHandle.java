package unnamed;

import androidx.datastore.core.Serializer;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A handle to a file.
 */
public class FileHandle implements Resource {
    public final File file;
    public final Serializer listener;
    /** Whether the file handle is closed. */
    public final AtomicBoolean closed;

    public FileHandle(File file, Serializer listener) {
        this.file = file;
        this.listener = listener;
        closed = new AtomicBoolean(false);
    }

    /** Marks the file handle as closed. */
    @Override
    public final void close() {
        // Only sets the flag. The file and listener are untouched, and repeated calls have no
        // further effect.
        this.closed.set(true);
    }
}
