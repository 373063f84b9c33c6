package unnamed;

/**
 * A button's content lambda whose body the first commit does not hold (ComposableLambda3 hands these
 * to its buttons: the texts and icons each kind shows are not in it). Composing it throws, naming
 * the holder field it stands for.
 */
public final class LostButtonContent implements ComposableFunction {
    private final String name;

    public LostButtonContent(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed, Object extra) {
        throw new UnsupportedOperationException(name + " is not in the first commit");
    }
}
