package unnamed;

/**
 * What TimeRangeFilter filters against; the filter reads the end of a SourceRange. No file of the
 * first commit creates one, so the other kinds of source are not in the first commit.
 */
public interface RangeSource {
}
