/*
 * A value event carrying the chosen MediaItem: two events are equal when their media are equal,
 * and hashCode agrees with that by hashing the media, or giving 0 for null.
 */
package unnamed;

/** Reports the video chosen from a media list. */
public final class MediaChosenEvent implements SelectionEvent {
    public final MediaItem media;

    public MediaChosenEvent(MediaItem media) {
        this.media = media;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaChosenEvent && Equality.areEqual(media, ((MediaChosenEvent) other).media);
    }

    @Override
    public int hashCode() {
        return media == null ? 0 : media.hashCode();
    }

    @Override
    public String toString() {
        return "MediaChosenEvent(media=" + media + ")";
    }
}
