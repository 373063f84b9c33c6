package unnamed;

import okio.ByteString;

/**
 * Stands in for okio.ByteString under its recovered name: fromString is encodeUtf8 and bytes is its
 * internal data array; base64() and the rest are ByteString's own.
 */
public class ByteSequence extends ByteString {
    public final byte[] bytes;

    public ByteSequence(byte[] data) {
        super(data);
        this.bytes = data;
    }

    public static ByteSequence fromString(String text) {
        return new ByteSequence(ByteString.encodeUtf8(text).toByteArray());
    }
}
