package unnamed;

/**
 * Stands in for MediaSessionService's MediaSessionListener (private in media3), which the
 * notification task sets on a session's impl: a refresh it is asked for updates the service's
 * notifications.
 */
public final class SessionServiceListener {
    public final MediaSessionService service;

    public SessionServiceListener(MediaSessionService service) {
        this.service = service;
    }

    public void onNotificationRefreshRequired() {
        service.triggerNotificationUpdate();
    }
}
