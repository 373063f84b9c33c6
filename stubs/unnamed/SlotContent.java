package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: see hn0. */
public class SlotContent extends hn0 {
    public SlotContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
