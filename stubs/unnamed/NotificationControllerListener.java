package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

/**
 * Stands in for MediaNotificationManager.MediaControllerListener (package-private in media3): the
 * notification controller's listener, which asks for a notification update when it connects and
 * when the player's state, item or metadata change, and lets the session go when it disconnects.
 */
public final class NotificationControllerListener implements MediaController.Listener, Player.Listener {
    public final NotificationSessionTracker manager;
    public final MediaSessionService service;
    public final SessionEntry entry;

    public NotificationControllerListener(NotificationSessionTracker manager, MediaSessionService service, SessionEntry entry) {
        this.manager = manager;
        this.service = service;
        this.entry = entry;
    }

    public void onConnected() {
        manager.updateNotification(entry);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED,
                Player.EVENT_MEDIA_METADATA_CHANGED, Player.EVENT_TIMELINE_CHANGED)) {
            manager.updateNotification(entry);
        }
    }

    @Override
    public void onDisconnected(MediaController controller) {
        manager.controllerMap.remove(entry);
    }
}
