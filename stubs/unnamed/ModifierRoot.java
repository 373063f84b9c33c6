package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under another name: EMPTY. */
public final class ModifierRoot extends Modifier {
    public static final ModifierRoot EMPTY = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
