package unnamed;

/**
 * The open and close actions of ComposeSwitchLambda2's overflow menu (kind 10), over its expanded
 * state: kind 1 opens the menu (the icon button's onClick), kind 2 closes it (the menu's
 * onDismissRequest). ComposeLambda's case 13 dropdown: kind 23 toggles it, kind 24 (the menu's
 * dismiss) closes it.
 */
public final class ToggleLambda implements Callable, NoArgCallback {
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
            case 23:
                expanded.setValue(!((Boolean) expanded.getValue()));
                return kotlin.Unit.INSTANCE;
            case 2:
            case 24:
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind + " belongs to another caller");
        }
    }
}
