package unnamed;

/** Stands in for material3's MinimumInteractiveModifier: DEFAULT is Modifier.minimumInteractiveComponentSize(). */
public final class BaseModifiers {
    public static final Modifier DEFAULT = Modifier.of(androidx.compose.material3.InteractiveComponentSizeKt
            .minimumInteractiveComponentSize(androidx.compose.ui.Modifier.Companion));

    private BaseModifiers() {
    }
}
