package unnamed;

/** The status change for a failure. */
public final class FailedEvent extends StatusEvent {
}
