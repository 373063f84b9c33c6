package unnamed;

/**
 * Stands in for a $stable flag that the inlined material-icon builders read under this holder: size
 * (the class is stable, so the flag is 0).
 */
public final class Dimens {
    public static final int size = 0;

    private Dimens() {
    }

    /** The vector paths' default fill type (PathFillType.NonZero), see FillTypes. */
    public static final int DEFAULT_VALUE = FillTypes.DEFAULT;
}
