package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under another name: INSTANCE. */
public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
