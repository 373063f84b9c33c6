package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands in for Compose's painterResource(id) under another holder: loadPainter. */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static Painter loadPainter(int id, gd2 composer) {
        return PainterResources_androidKt.painterResource(id, composer.composer, 0);
    }

    /** Where each of textField's parameters (the argument list R8 shortened) stands in OutlinedTextField's. */
    private static final int[] TEXT_FIELD_POSITIONS = {0, 1, 2, 3, 5, 6, 7, 8, 9, 12, 13, 14, 15, 16, 17, 21, 22};

    /**
     * material3's OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, shape, colors), in the order the files pass them;
     * defaults marks, in that order, the ones left at their defaults (readOnly, prefix, suffix,
     * maxLines, minLines and interactionSource always are). The changed masks are recomputed (0).
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, Object shape, Object colors, gd2 composer, int changed,
            int changed1, int defaults) {
        int realDefaults = (1 << 23) - 1;
        for (int index = 0; index < TEXT_FIELD_POSITIONS.length; index++) {
            if ((defaults & (1 << index)) == 0) {
                realDefaults &= ~(1 << TEXT_FIELD_POSITIONS[index]);
            }
        }
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value,
                (kotlin.jvm.functions.Function1<? super String, kotlin.Unit>) onValueChange, ComposeInterop.modifier(modifier),
                enabled, false, (androidx.compose.ui.text.TextStyle) ComposeInterop.real(textStyle),
                ComposeInterop.content(label), ComposeInterop.content(placeholder), ComposeInterop.content(leadingIcon),
                ComposeInterop.content(trailingIcon), null, null, ComposeInterop.content(supportingText), isError,
                ComposeInterop.realAs(visualTransformation), ComposeInterop.realAs(keyboardOptions),
                ComposeInterop.realAs(keyboardActions), singleLine, 0, 0, null, ComposeInterop.realAs(shape),
                ComposeInterop.realAs(colors), composer.composer, 0, 0, 0, realDefaults);
    }
}
