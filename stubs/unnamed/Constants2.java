package unnamed;

/** Stands in for a separator of okio's path parsing: its bytes. */
public final class Constants2 {
    public final okio.ByteString bytes;

    public Constants2(String separator) {
        this.bytes = okio.ByteString.encodeUtf8(separator);
    }
}
