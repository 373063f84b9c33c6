package unnamed;

/**
 * The items of ComposeSwitchLambda2's overflow menu (kind 10, a ColumnScope content): three actions
 * and the menu's expanded state. Which items it shows is not in the first commit, so composing it
 * throws.
 */
public final class MenuLambda implements ta2 {
    public final Callable first;
    public final MutableValue expanded;
    public final Callable second;
    public final Callable third;
    public final byte kind;

    public MenuLambda(Callable first, MutableValue expanded, Callable second, Callable third, byte kind) {
        this.first = first;
        this.expanded = expanded;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("MenuLambda kind " + kind + " is not in the first commit");
    }
}
