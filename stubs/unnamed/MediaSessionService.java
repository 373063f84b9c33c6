package unnamed;

/**
 * Stands in for media3's MediaSessionService as the first commit's shrunk copy of it reads it (its
 * notification task, NotificationUpdateTask): the real service, with d() its media notification
 * manager (NotificationSessionTracker) and Q1 a constant the task reads and drops.
 */
public abstract class MediaSessionService extends androidx.media3.session.MediaSessionService {
    public static final int Q1 = 0;

    private NotificationSessionTracker notificationTracker;

    public NotificationSessionTracker d() {
        if (notificationTracker == null) {
            notificationTracker = new NotificationSessionTracker(this);
        }
        return notificationTracker;
    }
}
