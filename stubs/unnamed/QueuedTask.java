package unnamed;

/**
 * Stands in for the base class of CoordinatorJob, which the first commit names but does not hold: a
 * queued unit of work whose runTask does the work.
 */
public abstract class QueuedTask {
    public abstract void runTask();
}
