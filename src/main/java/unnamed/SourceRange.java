package unnamed;

/** A RangeSource that ends at a position (end), as TimeRangeFilter reads it. */
public final class SourceRange implements RangeSource {
    public final long end;

    public SourceRange(long end) {
        this.end = end;
    }
}
