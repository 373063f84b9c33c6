/*
 * A queued task whose run just tells its coordinator that a task has completed.
 */
package unnamed;

public final class CoordinatorJob extends QueuedTask {
    public final Coordinator coordinator;

    public CoordinatorJob(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void runTask() {
        this.coordinator.onTaskComplete();
    }
}
