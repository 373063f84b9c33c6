package unnamed;

/**
 * Stands in for the shrinker's outlined start of a material icon path under this holder:
 * startPath(x, y) is a new androidx.compose.ui.graphics.vector.PathBuilder (see IconPathBuilder)
 * with moveTo(x, y).
 */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static IconPathBuilder startPath(float x, float y) {
        return new IconPathBuilder().moveTo(x, y);
    }
}
