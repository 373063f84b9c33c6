package unnamed;

/**
 * The expanded state's callbacks of a dropdown's icon button (ComposeLambda's case 13): kind 23
 * toggles it, kind 24 (the menu's dismiss) closes it. Other kinds' bodies are not in the first commit.
 */
public final class ToggleLambda implements NoArgCallback {
    public final MutableValue expanded;
    public final byte kind;

    public ToggleLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 23:
                expanded.setValue(!((Boolean) expanded.getValue()));
                return kotlin.Unit.INSTANCE;
            case 24:
                expanded.setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                throw LostComposable.of("ToggleLambda kind " + kind);
        }
    }
}
