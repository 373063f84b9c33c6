package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its plain name: see hn0. */
public class ComposableLambdaImpl extends hn0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
