package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stands in for kotlin.io.CloseableKt under another name: closeFinally closes and keeps a close failure as suppressed. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
