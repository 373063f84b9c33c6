package unnamed;

/**
 * Stands in for the base class of RangeWindow, which the first commit names but does not hold: a
 * window on a RangeProvider at a position, with the bytes read so far; rebase gives the same window
 * with nothing read.
 */
public abstract class ReadWindow {
    public final RangeProvider provider;
    public final long position;
    public final long bytesRead;

    protected ReadWindow(RangeProvider provider, long position, long bytesRead) {
        this.provider = provider;
        this.position = position;
        this.bytesRead = bytesRead;
    }

    public abstract ReadWindow rebase();
}
