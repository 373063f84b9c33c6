package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: see hn0. */
public class ComposableLambdaN extends hn0 {
    public ComposableLambdaN(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
