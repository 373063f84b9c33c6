/*
 * Wraps a selected video's MediaStore id as a selection entry. Equality and hashCode go by the id
 * alone, so two selections of the same video are equal and a set keeps just one. A null id is
 * allowed: it hashes to 0 and equals another null-id selection.
 */
package unnamed;

/** A selected video, known by its MediaStore id. */
public final class MediaSelection implements SelectableItem {
    public final Long mediaId;

    public MediaSelection(Long mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public Object getId() {
        return mediaId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaSelection && Equality.areEqual(mediaId, ((MediaSelection) other).mediaId);
    }

    @Override
    public int hashCode() {
        return mediaId == null ? 0 : mediaId.hashCode();
    }

    @Override
    public String toString() {
        return "MediaSelection(mediaId=" + mediaId + ")";
    }
}
