package unnamed;

/**
 * An R8-merged callback chosen by kind whose bodies the first commit does not hold: kind 1 is the
 * click callback ScreenContentRenderer remembers for a selectable row over its scope lambda, kind 2
 * the disposable effect StyleDefaults.renderIndicator remembers for the checked flag and the
 * indicator's change callback. Nothing shows what either does, so running one throws.
 */
public final class ToggleCallback implements Callable, ActionLambda {
    public final ActionLambda target;
    public final boolean checked;
    public final byte kind;

    public ToggleCallback(ActionLambda target, byte kind) {
        this(target, false, kind);
    }

    public ToggleCallback(ActionLambda target, boolean checked, byte kind) {
        this.target = target;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ToggleCallback kind " + kind + " not in the first commit");
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("ToggleCallback kind " + kind + " not in the first commit");
    }
}
