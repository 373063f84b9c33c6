package unnamed;

/**
 * A merged media3 runnable; kind 1 is MediaNotificationManager.addSession's connect callback
 * (NotificationSessionTracker.onControllerConnected).
 */
public final class ControllerConnectedTask implements Runnable {
    public final NotificationSessionTracker manager;
    public final MainLooperHandlerWrapper future;
    public final NotificationControllerListener listener;
    public final SessionEntry entry;
    public final byte kind;

    public ControllerConnectedTask(NotificationSessionTracker manager, MainLooperHandlerWrapper future,
            NotificationControllerListener listener, SessionEntry entry, byte kind) {
        this.manager = manager;
        this.future = future;
        this.listener = listener;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("ControllerConnectedTask kind " + kind + " is not in the first commit");
        }
        manager.onControllerConnected(future, listener, entry);
    }
}
