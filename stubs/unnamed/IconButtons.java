package unnamed;

/**
 * Stands in for the material3 icon buttons under another holder (see ButtonCalls): iconButton and
 * compactIconButton are IconButton, taken in the order the files pass them (masks first).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(int changed, int defaults, Object onClick, Object content, gd2 composer,
            Object colors, androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled) {
        ButtonCalls.iconButton(ButtonCalls.Kind.ICON, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void compactIconButton(int changed, int defaults, Object onClick, Object content, gd2 composer,
            Object colors, androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled) {
        ButtonCalls.iconButton(ButtonCalls.Kind.ICON, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) in the real
     * order, with its masks.
     */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, gd2 composer, int changed, int defaults) {
        ButtonCalls.iconButton(ButtonCalls.Kind.ICON, onClick, ComposeInterop.modifier(modifier), enabled, content,
                composer, changed, defaults);
    }
}
