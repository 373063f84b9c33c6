/*
 * Immutable summary of a duration in milliseconds, an index and four lists. Each list is wrapped
 * with Collections.unmodifiableList, a read-only view, so later changes to a passed list still
 * show through, and a null list throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Summary {
    public final long durationMs;
    public final int index;
    public final List videos;
    public final List audios;
    public final List subtitles;
    public final List chapters;

    public Summary(final long durationMs, final int index, final ArrayList videos, final List audios, final List subtitles, final List chapters) {
        this.durationMs = durationMs;
        this.index = index;
        this.videos = Collections.unmodifiableList(videos);
        this.audios = Collections.unmodifiableList(audios);
        this.subtitles = Collections.unmodifiableList(subtitles);
        this.chapters = Collections.unmodifiableList(chapters);
    }
}
