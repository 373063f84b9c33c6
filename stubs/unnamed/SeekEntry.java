package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;

/**
 * Stands in for media3's RangedUri (final, so held rather than extended) as a chunk-index segment
 * gives it: start and length of the segment's byte range, and a reference URI (null: the
 * representation's own).
 */
public final class SeekEntry {
    public final long start;
    public final long length;
    public final String referenceUri;

    public SeekEntry(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri;
    }

    public RangedUri toRangedUri() {
        return new RangedUri(referenceUri, start, length);
    }
}
