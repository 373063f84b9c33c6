package unnamed;

/** Stands in for the parameters of androidx.compose.animation.SplineBasedFloatDecayAnimationSpec: the density and the scroll friction. */
public final class DecayParams {
    public final float density;
    public final float friction;

    public DecayParams(float density, float friction) {
        this.density = density;
        this.friction = friction;
    }
}
