package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A grab-bag name; here it stands in for foundation's Modifier.background(color, shape) (see
 * Backgrounds), and textField for material3's single-line OutlinedTextField(value, onValueChange,
 * modifier) focused by focusRequester, whose keyboard Done action runs onDone while canSubmit.
 */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(ComposeInterop.modifier(modifier), color, shape);
    }

    /** Every OutlinedTextField parameter but value, onValueChange, modifier, keyboardActions and singleLine stays default. */
    private static final int TEXT_FIELD_DEFAULTS = ((1 << 23) - 1) & ~0b111 & ~(1 << 16) & ~(1 << 17);

    @SuppressWarnings("unchecked")
    public static void textField(androidx.compose.ui.Modifier modifier, String value, Object onValueChange, Object onDone,
            boolean canSubmit, FocusRequester focusRequester, gd2 composer, int changed) {
        androidx.compose.ui.Modifier focused = FocusRequesterModifierKt.focusRequester(ComposeInterop.modifier(modifier),
                focusRequester);
        Function1<Object, Unit> done = scope -> {
            if (canSubmit) {
                ((Function0<Object>) onDone).invoke();
            }
            return Unit.INSTANCE;
        };
        KeyboardActions actions = new KeyboardActions((Function1) done, null, null, null, null, null);
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1<? super String, Unit>) onValueChange, focused, true, false, null,
                null, null, null, null, null, null, null, false, null, null, actions, true, 0, 0, null, null, null,
                composer.composer, 0, 0, 0, TEXT_FIELD_DEFAULTS);
    }
}
