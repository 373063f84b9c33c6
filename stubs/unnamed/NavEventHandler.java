package unnamed;

/**
 * Stands in for androidx.navigationevent.NavigationEventHandler under another name: the
 * dispatcher it is registered with, whether it is enabled, and the last event it saw.
 */
public class NavEventHandler {
    public MultiHolder dispatcher;
    public boolean enabled = true;
    public NavEvent lastEvent;

    public void onEvent(EventSource source) {
    }
}
