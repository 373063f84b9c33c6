package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;

/**
 * The material3 buttons, for the stubs of the holders the files call them under. The files pass
 * the argument lists R8 shortened (onClick, modifier, enabled, then the styling parameters, all
 * left at their defaults, then content); the changed and defaults masks are those of the real
 * composables and are handed on, with the styling parameters marked as defaults.
 */
final class ButtonCalls {
    /** Button, TextButton and OutlinedButton: shape, colors, elevation, border, contentPadding, interactionSource. */
    private static final int BUTTON_STYLING = 0b111111000;
    /** IconButton and its filled kinds: their three styling parameters (colors, interactionSource, shape). */
    private static final int ICON_BUTTON_STYLING = 0b111000;

    enum Kind {
        BUTTON, TEXT, OUTLINED, ICON, FILLED_ICON, TONAL_ICON
    }

    private ButtonCalls() {
    }

    @SuppressWarnings("unchecked")
    static void button(Kind kind, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content,
            gd2 composer, int changed, int defaults) {
        Function0<kotlin.Unit> click = (Function0<kotlin.Unit>) onClick;
        androidx.compose.ui.Modifier real = Modifier.unwrap(modifier);
        int mask = defaults | BUTTON_STYLING;
        switch (kind) {
            case BUTTON:
                ButtonKt.Button(click, real, enabled, null, null, null, null, null, null, ComposeInterop.content3(content),
                        composer.composer, changed, mask);
                break;
            case OUTLINED:
                ButtonKt.OutlinedButton(click, real, enabled, null, null, null, null, null, null,
                        ComposeInterop.content3(content), composer.composer, changed, mask);
                break;
            default:
                ButtonKt.TextButton(click, real, enabled, null, null, null, null, null, null, ComposeInterop.content3(content),
                        composer.composer, changed, mask);
                break;
        }
    }

    @SuppressWarnings("unchecked")
    static void iconButton(Kind kind, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object content, gd2 composer, int changed, int defaults) {
        Function0<kotlin.Unit> click = (Function0<kotlin.Unit>) onClick;
        androidx.compose.ui.Modifier real = Modifier.unwrap(modifier);
        int mask = defaults | ICON_BUTTON_STYLING;
        switch (kind) {
            case FILLED_ICON:
                IconButtonKt.FilledIconButton(click, real, enabled, null, null, null, ComposeInterop.content(content),
                        composer.composer, changed, mask);
                break;
            case TONAL_ICON:
                IconButtonKt.FilledTonalIconButton(click, real, enabled, null, null, null, ComposeInterop.content(content),
                        composer.composer, changed, mask);
                break;
            default:
                IconButtonKt.IconButton(click, real, enabled, null, null, null, ComposeInterop.content(content),
                        composer.composer, changed, mask);
                break;
        }
    }
}
