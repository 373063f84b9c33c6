package unnamed;

/**
 * An event waiting for the user's answer (DispatchPendingEvent answers it with a positive or
 * negative signal; MediaStateWorker receives it from a channel). The first commit uses it only by
 * type, no member of it.
 */
public interface PendingEvent {
}
