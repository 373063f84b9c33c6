package unnamed;

/** Stands in for MediaNotificationManager.ControllerInfo: a session's notification controller future. */
public final class ControllerEntry {
    public final MainLooperHandlerWrapper future;

    public ControllerEntry(MainLooperHandlerWrapper future) {
        this.future = future;
    }
}
