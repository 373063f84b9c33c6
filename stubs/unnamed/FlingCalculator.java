package unnamed;

/**
 * Stands in for androidx.compose.animation.FlingCalculator under another name: the Android
 * scroller's spline fling for a friction and density.
 */
public final class FlingCalculator {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;

    public final float friction;
    public final float magicPhysicalCoefficient;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        // gravity (m/s^2) * inches per meter * dots per inch * an empirical 0.84
        this.magicPhysicalCoefficient = 9.80665f * 39.37f * (density * 160f) * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * magicPhysicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        float distance = (float) (friction * magicPhysicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        return new FlingInfo(velocity, distance, duration);
    }
}
