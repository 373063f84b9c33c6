package unnamed;

/**
 * Stands in for the node interface that LifecycleBinding implements: onStart2 and onStop2 are the
 * start and stop callbacks through which the node joins and leaves its registry. Which library
 * interface it is, and who calls it, is not in the first commit.
 */
public interface ExtendedSink {
    void onStart2();

    void onStop2();
}
