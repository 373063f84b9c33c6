package unnamed;

/** Stands in for the collector SwitchCallback kind 1 wraps into a task queue's callback. */
public interface ViewCollector {
}
