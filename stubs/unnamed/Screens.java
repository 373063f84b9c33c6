package unnamed;

/**
 * A holder R8 gathered composables of several sources under. iconButton is material3's IconButton
 * (see IconButtons), taken in the order the files pass it (masks first). show is an app composable
 * of a text, a modifier and two actions (ComposeSwitchLambda2 kind 0 recomposes it); its body is not
 * in the first commit, so it throws.
 */
public final class Screens {
    private Screens() {
    }

    public static void iconButton(int changed, int defaults, Object onClick, Object content, gd2 composer,
            Object colors, androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled) {
        IconButtons.iconButton(changed, defaults, onClick, content, composer, colors, modifier, interactionSource, enabled);
    }

    public static void show(String text, androidx.compose.ui.Modifier modifier, Callable action, Callable secondAction,
            gd2 composer, int changed) {
        throw new UnsupportedOperationException("Screens.show is not in the first commit");
    }
}
