package unnamed;

import okio.ByteString;

/**
 * Stands in for okio.ByteString under its obfuscated name, as the disk cache uses it to name entries:
 * q is encodeUtf8, c(algorithm) is digest (e.g. "SHA-256") and e is hex.
 */
public class z27 extends ByteString {
    public z27(byte[] data) {
        super(data);
    }

    public static z27 q(String text) {
        return new z27(ByteString.encodeUtf8(text).toByteArray());
    }

    public final z27 c(String algorithm) {
        return new z27(digest$okio(algorithm).toByteArray());
    }

    public final String e() {
        return hex();
    }

    /** okio's ByteString.EMPTY under its obfuscated name. */
    public static final z27 M1 = new z27(ByteString.EMPTY.toByteArray());
}
