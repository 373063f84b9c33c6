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

    /** The titled text of ComposeLambda's case 8 (title, subtitle, modifier); no file creates that case, and its body is not in the first commit. */
    public static void titledText(String title, String subtitle, UiModifier modifier, gd2 composer, int changed) {
        throw LostComposable.of("ModifierUtils.titledText");
    }
}
