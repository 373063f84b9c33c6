package unnamed;

/**
 * Stands in for the target of an ActionHolder: ActionRunnable4 calls handler.activate() (action 0)
 * or handler.deactivate(). Nothing in the first commit creates one or shows the handler's body.
 */
public class ActionTarget {
    public final Handler handler;

    public ActionTarget(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void activate();

        void deactivate();
    }
}
