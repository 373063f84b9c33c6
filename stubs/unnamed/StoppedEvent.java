package unnamed;

/** The status change for a stop. */
public final class StoppedEvent extends StatusEvent {
}
