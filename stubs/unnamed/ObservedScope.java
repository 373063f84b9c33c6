package unnamed;

/** Stands in for compose-runtime's RecomposeScope as a composition's scope map holds it. */
public interface ObservedScope {
    void invalidate();
}
