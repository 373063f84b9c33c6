package unnamed;

/**
 * Stands in for Compose's GridItemSpan(currentLineSpan) packing under another holder: pack(span) is
 * the packed value a GridItemSpan keeps (the span as a long).
 */
public final class SpanPacker {
    private SpanPacker() {
    }

    public static long pack(int span) {
        return span;
    }
}
