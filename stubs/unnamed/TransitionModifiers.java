package unnamed;

/**
 * Stands in for the shared-element modifier (Compose animation's Modifier.sharedElement /
 * sharedBounds inside a SharedTransitionScope). That scope is not on the class path, so the card
 * keeps its own modifier and no shared-element animation is applied.
 */
public final class TransitionModifiers {
    private TransitionModifiers() {
    }

    public static UiModifier shared(UiModifier modifier, TransitionScope scope, Object key, Composer composer, int changed) {
        return modifier;
    }
}
