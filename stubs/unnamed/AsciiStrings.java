package unnamed;

import org.bouncycastle.util.Strings;

/**
 * Stands in for org.bouncycastle.util.Strings' one-byte-per-char conversion: fromBytes is
 * Strings.fromByteArray.
 */
public final class AsciiStrings {
    private AsciiStrings() {
    }

    public static String fromBytes(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
