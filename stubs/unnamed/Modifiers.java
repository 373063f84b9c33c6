package unnamed;

/**
 * Stands in for a composable modifier factory that ContentLambda calls under this holder name
 * (wrapContent(modifier, null, composer, 6, 7)) for each of its buttons. Which library function it
 * is, the first commit does not show, so it is a minimal stand-in.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier wrapContent(androidx.compose.ui.Modifier modifier, Object options, gd2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Modifiers.wrapContent is not in the first commit");
    }

    /** foundation's ZeroCornerSize (a corner left square), under the name MediaActionsMenu gives it. */
    public static final androidx.compose.foundation.shape.CornerSize emptyString =
            androidx.compose.foundation.shape.CornerSizeKt.getZeroCornerSize();

    /**
     * foundation's focusGroup() under the name MediaActionsMenu gives it: the action row, restoring
     * its focus (Clickables.clickable), is one group for D-pad focus.
     */
    public static Modifier clipToBounds(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.foundation.FocusableKt.focusGroup(ComposeInterop.modifier(modifier)));
    }

    /** The empty Modifier, as InsetsAwareContent starts its chain with it. */
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;
}
