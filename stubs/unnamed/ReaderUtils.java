package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Stands in for kotlin.io.TextStreamsKt under another name: readText is readText. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
