package unnamed;

/**
 * Stands in for the coordinator that a CoordinatorJob reports to, which the first commit names but
 * does not hold: onTaskComplete is told when the job has run.
 */
public interface Coordinator {
    void onTaskComplete();
}
