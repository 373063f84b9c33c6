package unnamed;

import org.bouncycastle.util.Strings;

/**
 * Stands in for BouncyCastle's org.bouncycastle.util.Strings: toByteArray and fromByteArray are its
 * one-byte-per-char conversions, lookupName is toUpperCase (a key's algorithm name from its
 * parameter set's name).
 */
public final class TextCodec {
    private TextCodec() {
    }

    public static byte[] toByteArray(String string) {
        return Strings.toByteArray(string);
    }

    public static String fromByteArray(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }

    public static String lookupName(String name) {
        return Strings.toUpperCase(name);
    }
}
