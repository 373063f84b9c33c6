package unnamed;

/**
 * Stands in for androidx.navigationevent.NavigationEventInput under another name: the dispatcher
 * it was added to and its priority (-1 when added without one).
 */
public class InputHandler {
    public MultiHolder dispatcher;
    public int priority = -1;
}
