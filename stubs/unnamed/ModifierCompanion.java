package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under another name: instance. */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
