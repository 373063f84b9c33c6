package unnamed;

/** A status change: StartedEvent, StoppedEvent or FailedEvent. */
public abstract class StatusEvent {
}
