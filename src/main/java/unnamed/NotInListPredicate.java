/*
 * Passes a track only when the source playlist's tracks do not contain it; test casts its argument
 * to MediaTrack first.
 */
package unnamed;

import java.util.function.Predicate;

public final class NotInListPredicate implements Predicate {
    public final PlaylistTrackList source;

    public NotInListPredicate(PlaylistTrackList source) {
        this.source = source;
    }

    @Override
    public final boolean test(Object obj) {
        return !source.tracks.contains((MediaTrack) obj);
    }
}
