package unnamed;

/** Stands in for compose-animation's ExitTransition under another name: NONE is ExitTransition.None. */
public final class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition(androidx.compose.animation.ExitTransition.Companion.getNone());

    public final androidx.compose.animation.ExitTransition transition;

    private ExitTransition(androidx.compose.animation.ExitTransition transition) {
        this.transition = transition;
    }
}
