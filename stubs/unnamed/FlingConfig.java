package unnamed;

/** Stands in for compose-foundation's default fling decay: the scroll friction it decays with. */
public final class FlingConfig {
    public final float friction;

    public FlingConfig(float friction) {
        this.friction = friction;
    }
}
