package unnamed;

/**
 * App composables ComposeSwitchLambda2 recomposes (its restart lambdas): panel (kind 3: a state, a
 * modifier, its actions and callbacks) and titledDialog (kind 9: a title, two actions and the
 * dialog's content). Their bodies are not in the first commit, so they throw.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void panel(PanelState state, androidx.compose.ui.Modifier modifier, PanelActions actions,
            PanelCallbacks callbacks, gd2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.panel is not in the first commit");
    }

    public static void titledDialog(String title, Callable first, Callable second, Slot content, gd2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.titledDialog is not in the first commit");
    }
}
