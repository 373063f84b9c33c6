package unnamed;

/** Stands in for DefaultAnalyticsCollector's period queue update as DispatchTask2 kind 10 reads it (no file creates it): the collector. */
public final class QueueUpdateTask {
    public AnalyticsHub collector;
}
