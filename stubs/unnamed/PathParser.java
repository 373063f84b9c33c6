package unnamed;

/** Stands in for okio's path parsing (internal there): the text read from a buffer as a Path. */
public final class PathParser {
    public static final Constants2 DEFAULT_SEPARATOR = new Constants2("/");

    private PathParser() {
    }

    public static File2 toPath(SegmentBuffer buffer, boolean normalize) {
        String text = buffer.buffer.readUtf8();
        buffer.size = 0;
        return new File2(okio.Path.get(text, normalize));
    }
}
