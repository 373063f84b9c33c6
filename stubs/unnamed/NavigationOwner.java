package unnamed;

/** Stands in for the owner a navigation-event dispatcher (androidx.navigationevent.NavigationEventDispatcher) is created for. */
public interface NavigationOwner {
}
