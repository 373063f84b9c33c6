package unnamed;

/**
 * Stands in for the shrinker's outlined start of a material icon path under this holder:
 * startPath(x, y) is a new androidx.compose.ui.graphics.vector.PathBuilder (see IconPathBuilder)
 * with moveTo(x, y); rememberInteractionSource is remember { MutableInteractionSource() }.
 */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static IconPathBuilder startPath(float x, float y) {
        return new IconPathBuilder().moveTo(x, y);
    }

    /** remember { MutableInteractionSource() }: the new source, remembered in the current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(gd2 composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.composer.updateRememberedValue(source);
        return source;
    }
}
