package unnamed;

/** Stands in for compose-animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under another holder (see MaterialParts). */
public final class AnimatedPresence {
    private AnimatedPresence() {
    }

    public static void show(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, gd2 composer, int changed, int defaults) {
        MaterialParts.animatedVisibility(visible, modifier, enter.transition, exit.transition, label, content, composer,
                changed, defaults & ~((1 << 2) | (1 << 3)));
    }
}
