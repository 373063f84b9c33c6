package unnamed;

import java.util.List;

/** Stands in for compose-foundation's LineConfiguration (internal): the line's first item and its items' spans. */
public final class LineConfiguration {
    public final int startIndex;
    public final List spans;

    public LineConfiguration(int startIndex, List spans) {
        this.startIndex = startIndex;
        this.spans = spans;
    }
}
