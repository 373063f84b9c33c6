package unnamed;

/**
 * Stands in for the settings object AnimatedLambda's case 0 hands its animation block (see
 * AnimateTask). Nothing in the first commit creates it or reads a member of it, so it declares none.
 */
public abstract class AnimationSettings {
}
