/*
 * Collects source entries for one track. Each addEntry call appends an entry built from the
 * track's current source and metadata, and does nothing while the track has no source.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryListBuilder {
    public final SourceTrack track;
    public final ArrayList entries;
    public final int trackIndex;

    public EntryListBuilder(SourceTrack track, int i) {
        this.track = track;
        this.trackIndex = i;
        this.entries = new ArrayList();
    }

    public final void addEntry(int i) {
        SourceTrack track = this.track;
        TrackSource source = track.source;
        if (source == null) {
            return;
        }
        this.entries.add(new SourceEntry(source, i, track.metadata, null));
    }
}
