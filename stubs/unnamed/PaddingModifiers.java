package unnamed;

/** Stands in for the Compose padding(all) modifier under another holder: padding. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }
}
