/*
 * A click callback that passes the stored enum mode to onSelect and returns Unit; kind is stored
 * but never read.
 */
package unnamed;

/** A segmented tab's click: hands its mode to onSelect. */
public final class TabClickLambda implements Callable {
    private final ActionLambda onSelect;
    private final Enum<?> mode;
    private final byte kind;

    public TabClickLambda(ActionLambda onSelect, Enum<?> mode, byte kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(mode);
        return kotlin.Unit.INSTANCE;
    }
}
