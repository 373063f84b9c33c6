package unnamed;

/** A span of length starting at start, moved forward so it never starts before a given position. */
public final class TimeSpan {
    public long start;
    public long length;

    public TimeSpan(long start, long length) {
        this.start = start;
        this.length = length;
    }

    /** The later of position and start: where a span may start once position has been reached. */
    public static long align(long position, long start) {
        return Math.max(position, start);
    }
}
