package unnamed;

/** Replacement for navigationevent-compose's NavigationEventState: the one handler registered for it (null for none). */
public class NavEventState {
    public NavEventHandler handler;
}
