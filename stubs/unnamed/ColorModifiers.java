package unnamed;

/** Stands in for foundation's Modifier.background(color, shape) under another holder. */
public final class ColorModifiers {
    private static final java.lang.invoke.MethodHandle BACKGROUND = MangledNames.find(
            androidx.compose.foundation.BackgroundKt.class, "background", androidx.compose.ui.Modifier.class,
            long.class, androidx.compose.ui.graphics.Shape.class);

    private ColorModifiers() {
    }

    public static Modifier apply(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.of((androidx.compose.ui.Modifier) MangledNames.call(BACKGROUND, Modifier.unwrap(modifier), color, shape));
    }
}
