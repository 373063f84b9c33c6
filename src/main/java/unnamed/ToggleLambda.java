package unnamed;

/**
 * The open and close actions of ComposeSwitchLambda2's overflow menu (kind 10), over its expanded
 * state: kind 1 opens the menu (the icon button's onClick), kind 2 closes it (the menu's
 * onDismissRequest).
 */
public final class ToggleLambda implements Callable {
    public final MutableValue expanded;
    public final byte kind;

    public ToggleLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                expanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind + " belongs to another caller");
        }
    }
}
