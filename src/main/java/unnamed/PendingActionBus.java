package unnamed;

/** Actions that wait for another screen's result (a permission grant, a picked folder) as the app module binds them. */
public interface PendingActionBus {
}
