package unnamed;

/**
 * A modifier element over a Function0 (BrightnessScreenContent's kind 11); no file shows what it
 * does, and its node is not in the first commit, so applying it throws.
 */
public final class ThunkModifier {
    public final Thunk block;
    public final byte kind;

    public ThunkModifier(Thunk block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    public Modifier applyTo(androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException("ThunkModifier kind " + kind + " is not in the first commit");
    }
}
