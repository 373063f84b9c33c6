/*
 * ReadWindow that also carries a start offset and an end offset.
 */
package unnamed;

public final class RangeWindow extends ReadWindow {

    public final long startOffset;

    public final long endOffset;

    public RangeWindow(RangeProvider provider, long position, long bytesRead, long startOffset, long endOffset) {
        super(provider, position, bytesRead);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /**
     * rebase returns a new window with the same provider, position and both offsets, but with the
     * bytes-read count reset to 0.
     */
    @Override
    public final ReadWindow rebase() {
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        return new RangeWindow(this.provider, this.position, 0L, startOffset, endOffset);
    }
}
