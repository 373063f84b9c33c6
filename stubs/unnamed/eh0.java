package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stands in for kotlin.text.Charsets under its obfuscated name: a is Charsets.UTF_8. */
public final class eh0 {
    public static final Charset a = Charsets.UTF_8;

    private eh0() {
    }
}
