package unnamed;

import android.media.session.MediaSession;

/**
 * Stands in for android.support.v4.media.session.MediaSessionCompat.QueueItem under another name:
 * the item's description and id, and the platform QueueItem built from them once.
 */
public final class QueueEntry {
    public final QueueDescription description;
    public final long id;
    public MediaSession.QueueItem queueItem;

    public QueueEntry(QueueDescription description, long id) {
        this.description = description;
        this.id = id;
    }
}
