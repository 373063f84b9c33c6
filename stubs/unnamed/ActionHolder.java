package unnamed;

/**
 * Stands in for the object ActionRunnable4 runs against: target is an ActionTarget whose handler
 * the runnable activates or deactivates. Nothing in the first commit creates one.
 */
public class ActionHolder {
    public Object target;
}
