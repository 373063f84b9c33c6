package unnamed;

/** Stands in for the source of a navigation event (androidx.navigationevent.NavigationEventInput's owner) under another name. */
public interface EventSource {
}
