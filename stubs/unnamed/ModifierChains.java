package unnamed;

/** Stands in for androidx.compose.ui.Modifier.then under another holder: then(modifier, other). */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return Modifier.of(Modifier.unwrap(modifier)).then(other);
    }
}
