package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stands in for kotlin.text.Charsets under another name: DEFAULT is UTF_8, the charset of Kotlin's bufferedReader(). */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }

    /** ISO_8859_1, the charset the stdlib's Base64 turns its encoded bytes into a String with. */
    public static final Charset ENCODING = Charsets.ISO_8859_1;
}
