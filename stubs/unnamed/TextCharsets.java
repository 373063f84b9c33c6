package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stands in for kotlin.text.Charsets under another name: DEFAULT is UTF_8, the charset of Kotlin's bufferedReader(). */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
