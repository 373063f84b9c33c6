package unnamed;

/** Stands in for materializeModifier (Compose UI) under another holder: materialize (see Materializer). */
public final class Codec {
    private Codec() {
    }

    public static Modifier materialize(gd2 composer, androidx.compose.ui.Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
