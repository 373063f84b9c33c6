package unnamed;

/** Stands in for androidx.navigationevent.NavigationEvent under another name: its source and priority. */
public final class NavEvent {
    public final EventSource source;
    public final int priority;

    public NavEvent(EventSource source, int priority) {
        this.source = source;
        this.priority = priority;
    }
}
