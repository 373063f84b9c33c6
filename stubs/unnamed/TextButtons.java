package unnamed;

/**
 * Stands in for the material3 buttons under another holder (see ButtonCalls): textButton is
 * TextButton, button is Button, outlinedButton OutlinedButton, each with content as the tenth
 * parameter, as the masks show.
 */
public final class TextButtons {
    private TextButtons() {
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

    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, gd2 composer, int changed, int defaults) {
        ButtonCalls.button(ButtonCalls.Kind.OUTLINED, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** The icon of ScreenContentRenderer's case-11 icon button (the libraries top bar's back button): navigate up (ActionMenuHandler kind 5). */
    public static final ComposableFunction buttonContent = new ComposableSingleton(-1426461421, new ActionMenuHandler((byte) 5));
}
