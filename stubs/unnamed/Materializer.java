package unnamed;

/** Stands in for materializeModifier (Compose UI) under another holder: see da0.Q. */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(gd2 composer, androidx.compose.ui.Modifier modifier) {
        return da0.Q(composer, modifier);
    }
}
