package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Stands in for kotlin.io.TextStreamsKt under its obfuscated name: k is Reader.readText(). */
public final class hu6 {
    private hu6() {
    }

    public static String k(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
