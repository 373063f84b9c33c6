package unnamed;

/**
 * Stands in for a modifier element under its obfuscated name, built from (b93, l80, jr4) by
 * UiHelpers.createTransformNode. What it does is not in the first commit: building one throws.
 */
public final class x83 extends Modifier {
    public x83(b93 target, l80 spec, jr4 options) {
        super(missing());
    }

    private static androidx.compose.ui.Modifier missing() {
        throw new UnsupportedOperationException("x83 is not in the first commit");
    }
}
