package unnamed;

/**
 * One entry EntryListBuilder collects for a track: its source, the index it was added at, the
 * track's metadata and an optional extra (EntryListBuilder passes none).
 */
public final class SourceEntry {
    public final TrackSource source;
    public final int index;
    public final Object metadata;
    public final Object extra;

    public SourceEntry(TrackSource source, int index, Object metadata, Object extra) {
        this.source = source;
        this.index = index;
        this.metadata = metadata;
        this.extra = extra;
    }
}
