package unnamed;

/**
 * A unit of work that DeferredTask runs. The first commit holds no implementation of it; its one
 * member is the call DeferredTask makes.
 */
public interface PendingWork {
    void process();
}
