package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;
import androidx.media3.session.MediaController;

/**
 * A small working replacement of media3-session's MediaNotificationManager (package-private there)
 * as the notification task uses it: the service, the notification controller of each session
 * (controllerMap) and the main-thread executor. Once a session's notification controller connects,
 * each change it reports asks the real service to update the session's notification
 * (MediaSessionService.onUpdateNotification: media3's DefaultMediaNotificationProvider posts it).
 */
public final class NotificationSessionTracker {
    public final MediaSessionService service;
    public final HashMap<SessionEntry, ControllerEntry> controllerMap = new HashMap<>();
    public final Executor mainExecutor;

    public NotificationSessionTracker(MediaSessionService service) {
        this.service = service;
        this.mainExecutor = ContextCompat.getMainExecutor(service);
    }

    /** The connect callback (ControllerConnectedTask kind 1): listen to the controller, or let the session go. */
    public void onControllerConnected(MainLooperHandlerWrapper future, NotificationControllerListener listener, SessionEntry entry) {
        MediaController controller;
        try {
            controller = future.get();
        } catch (Exception e) {
            controllerMap.remove(entry);
            return;
        }
        listener.onConnected();
        controller.addListener(listener);
    }

    public void updateNotification(SessionEntry entry) {
        if (service.isSessionAdded(entry.session)) {
            service.onUpdateNotification(entry.session, false);
        }
    }

    /** media3's MediaNotificationManager.isStartedInForeground: set while the notification runs the service in the foreground. */
    public boolean T1;
}
