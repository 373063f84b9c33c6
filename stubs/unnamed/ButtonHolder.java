package unnamed;

/**
 * Stands in for a composable lambda with one argument (@Composable (T) -> Unit, the real
 * ComposableLambdaImpl) under another name: see hn0. render(argument, composer, changed) composes it.
 */
public class ButtonHolder extends hn0 {
    public ButtonHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public void render(Object argument, gd2 composer, int changed) {
        invoke(argument, composer, changed);
    }
}
