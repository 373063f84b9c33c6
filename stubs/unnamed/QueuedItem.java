package unnamed;

/** Stands in for the library item DispatchingFunction's default kind hands to an ItemSink. */
public interface QueuedItem {
}
