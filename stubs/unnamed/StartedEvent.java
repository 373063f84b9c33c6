package unnamed;

/** The status change for a start. */
public final class StartedEvent extends StatusEvent {
}
