package unnamed;

/**
 * Stands in for media3-session's task that delivers a value to a controller's receiver (the first
 * commit names it ConnectionTask, a name that means another thing elsewhere), as
 * BrowserResultCallback implements it.
 */
public interface ControllerResultTask {
    void deliverResult(Object receiver);
}
