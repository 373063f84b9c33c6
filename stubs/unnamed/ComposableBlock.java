package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: see hn0. */
public class ComposableBlock extends hn0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
