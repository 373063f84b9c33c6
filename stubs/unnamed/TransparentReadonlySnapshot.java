package unnamed;

/** Stands in for compose-runtime's TransparentObserverSnapshot (internal there); see StateSnapshot. */
public abstract class TransparentReadonlySnapshot extends StateSnapshot {
    public ActionLambda readObserver;
    public long threadId;
}
