package unnamed;

/**
 * Stands in for a composable lambda of R8's ComposableSingletons (a hn0 over one of the merged
 * composable bodies) seen under the ComposableFunction name.
 */
public final class ComposableSingleton extends ComposableBlock implements ComposableFunction {
    public ComposableSingleton(int key, Object block) {
        super(key, false, block);
    }
}
