package unnamed;

import java.util.ArrayList;

public final class EntryListBuilder {
    public final Track track;
    public final ArrayList entries;
    public final int trackIndex;

    public EntryListBuilder(Track track, int i) {
        this.track = track;
        this.trackIndex = i;
        this.entries = new ArrayList();
    }

    public final void addEntry(int i) {
        Track track = this.track;
        Source source = track.source;
        // A track without a source adds no entry.
        if (source == null) {
            return;
        }
        this.entries.add(new Entry(source, i, track.metadata, null));
    }
}
