package unnamed;

/**
 * The preferences repository as the app module binds it (DualSourceCoordinator): the app and
 * player preferences as states, and their updates. Callers reach the states through the class.
 */
public interface SchedulerGate {
}
