package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands in for kotlin.io.CloseableKt under its obfuscated name: r is closeFinally(closeable, cause). */
public final class dk3 {
    private dk3() {
    }

    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
