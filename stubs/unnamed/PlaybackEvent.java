package unnamed;

/**
 * Stands in for the event type that TimedSource.handleEvent receives, which the first commit names
 * but does not hold; its callers use no member of it.
 */
public interface PlaybackEvent {
}
