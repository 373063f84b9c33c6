package unnamed;

import android.media.MediaDescription;

/**
 * Stands in for android.support.v4.media.MediaDescriptionCompat under another name: toDescription
 * gives the platform MediaDescription it holds.
 */
public final class QueueDescription {
    private final MediaDescription description;

    public QueueDescription(MediaDescription description) {
        this.description = description;
    }

    public MediaDescription toDescription() {
        return description;
    }
}
