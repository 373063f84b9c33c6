package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode (sealed in Kotlin, so it cannot be
 * extended from Java). The recovered constructor is the defaults-mask one: a set bit 1 leaves
 * isCurve at its default false, a set bit 2 leaves isQuad at its default false.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaultsMask) {
        this(false, false, defaultsMask);
    }

    protected PathCommand(boolean isCurve, boolean isQuad, int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0 && isCurve;
        this.isQuad = (defaultsMask & 2) == 0 && isQuad;
    }
}
