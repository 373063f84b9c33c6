/*
 * Carries one video for the media screen to open, as a value: equal videos give equal events and
 * matching hashes.
 */
package unnamed;

/** Asks the media screen to open a video. */
public final class OpenMediaEvent {
    public final FileEntry video;

    public OpenMediaEvent(FileEntry video) {
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenMediaEvent && Equality.areEqual(video, ((OpenMediaEvent) other).video);
    }

    @Override
    public int hashCode() {
        // A null video hashes to 0.
        return video == null ? 0 : video.hashCode();
    }

    @Override
    public String toString() {
        return "OpenMediaEvent(video=" + video + ")";
    }
}
