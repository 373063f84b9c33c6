package unnamed;

/**
 * Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under another name
 * (R8 tag 12): the fling calculator for its density and friction.
 */
public final class DecaySpecWrapper {
    public final byte kind;
    public final FlingCalculator calculator;

    public DecaySpecWrapper(DecayParams params, byte kind) {
        this.kind = kind;
        this.calculator = new FlingCalculator(params.friction, params.density);
    }
}
