package unnamed;

/**
 * Stands in for a composable content lambda (@Composable () -> Unit, the real ComposableLambdaImpl)
 * under another name: see hn0. render(composer, changed) composes it.
 */
public class Slot extends hn0 {
    public Slot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public void render(gd2 composer, int changed) {
        invoke(composer, changed);
    }
}
