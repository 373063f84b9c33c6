package unnamed;

/**
 * A spring profile with fixed values: FixedProfileProvider's default is (1.0, 1500.0), a damping ratio with no
 * bounce and a medium stiffness.
 */
public final class FixedProfile implements Profile {
    public final float dampingRatio;
    public final float stiffness;

    public FixedProfile(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FixedProfile
                && Float.compare(dampingRatio, ((FixedProfile) other).dampingRatio) == 0
                && Float.compare(stiffness, ((FixedProfile) other).stiffness) == 0);
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(dampingRatio) + Float.hashCode(stiffness);
    }

    @Override
    public String toString() {
        return "FixedProfile(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
