package unnamed;

/**
 * Stands in for the shared-element scope (Compose animation's SharedTransitionScope with the
 * AnimatedVisibilityScope that navigation3-ui hands to each entry), which is not on the class path.
 * Nothing in the first commit calls a member of it.
 */
public interface TransitionScope {
}
