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

    /** The service's main-thread handler. */
    public final android.os.Handler Z = new android.os.Handler(android.os.Looper.getMainLooper());

    /** onUpdateNotificationInternal for a play request: updates the session's notification (in the foreground when asked). */
    public PendingResult m(SessionRequest request, boolean startInForeground) {
        onUpdateNotification(request.session, startInForeground);
        return ImmediateFutures.immediate(Boolean.TRUE);
    }
}
