package unnamed;

import java.util.Set;

/** One entry of a playlist: where it plays from (its key in lists) and the labels shown as chips. */
public final class PlaylistEntry {
    public final String uri;
    public final Set<LabelItem> labels;

    public PlaylistEntry(String uri, Set<LabelItem> labels) {
        this.uri = uri;
        this.labels = labels;
    }
}
