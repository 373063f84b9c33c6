package unnamed;

/**
 * Stands in for the material3 buttons under another holder (see ButtonCalls): iconButton and
 * textButton are TextButton (content is the tenth parameter, as the masks show), button is Button;
 * primaryButton is FilledIconButton and secondaryButton FilledTonalIconButton (content is the
 * seventh parameter), taken in the order the files pass them (masks first).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, gd2 composer, int changed, int defaults) {
        ButtonCalls.button(ButtonCalls.Kind.TEXT, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, gd2 composer, int changed, int defaults) {
        ButtonCalls.button(ButtonCalls.Kind.TEXT, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, gd2 composer,
            int changed, int defaults) {
        ButtonCalls.button(ButtonCalls.Kind.BUTTON, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void primaryButton(int changed, int defaults, Object onClick, Object content, gd2 composer,
            Object colors, androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled) {
        ButtonCalls.iconButton(ButtonCalls.Kind.FILLED_ICON, onClick, modifier, enabled, content, composer, changed,
                defaults);
    }

    public static void secondaryButton(int changed, int defaults, Object onClick, Object content, gd2 composer,
            Object colors, androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled) {
        ButtonCalls.iconButton(ButtonCalls.Kind.TONAL_ICON, onClick, modifier, enabled, content, composer, changed,
                defaults);
    }
}
