package unnamed;

/** The button under the track chips: runs onApply, then onSelect (which closes the picker). */
public final class DisableLambda implements Callable {
    private final Callable onApply;
    private final Callable onSelect;
    private final byte kind;

    public DisableLambda(Callable onApply, Callable onSelect, byte kind) {
        this.onApply = onApply;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onApply.invoke();
        onSelect.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
