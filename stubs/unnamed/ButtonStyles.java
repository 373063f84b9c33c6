package unnamed;

/**
 * Stands in for the material3 filled icon buttons under another holder (see ButtonCalls):
 * filledButton is FilledIconButton, tonalButton FilledTonalIconButton, taken in the order the
 * files pass them (masks first).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static void filledButton(int changed, int defaults, Object onClick, Object content, gd2 composer,
            Object colors, androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled) {
        ButtonCalls.iconButton(ButtonCalls.Kind.FILLED_ICON, onClick, modifier, enabled, content, composer, changed,
                defaults);
    }

    public static void tonalButton(int changed, int defaults, Object onClick, Object content, gd2 composer,
            Object colors, androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled) {
        ButtonCalls.iconButton(ButtonCalls.Kind.TONAL_ICON, onClick, modifier, enabled, content, composer, changed,
                defaults);
    }

    /** ComposableLambda3's kind-8 button content; its body is not in the first commit. */
    public static final ComposableFunction buttonContent = new LostButtonContent("ButtonStyles.buttonContent");
}
