package unnamed;

/** Stands in for materializeModifier (Compose UI) under another holder: materialize and applyModifier (see da0.Q). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(gd2 composer, androidx.compose.ui.Modifier modifier) {
        return da0.Q(composer, modifier);
    }

    public static Modifier applyModifier(gd2 composer, androidx.compose.ui.Modifier modifier) {
        return da0.Q(composer, modifier);
    }

    /** modifier.then(other), as StatefulLambda chains the drag handle's gesture modifier. */
    public static UiModifier chain(UiModifier modifier, androidx.compose.ui.Modifier other) {
        return modifier.then(other);
    }
}
