package unnamed;

/**
 * Stands in for the type of the second argument of the composable lambda type ActionHandler3
 * (value, slot, composer, flags). Nothing in the first commit creates or implements it, so its
 * members are unknown.
 */
public interface ComposerSlot {
}
