package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for top-level library functions R8 gathered under this obfuscated name. u(continuation,
 * block, receiver) is a suspend function over ls5 that CaseDispatchFunction case 7 calls; which one
 * it is isn't in the first commit, and no file creates that case, so it throws.
 */
public final class ms5 {
    private ms5() {
    }

    public static Object u(Continuation continuation, ea2 block, ls5 receiver) {
        throw new UnsupportedOperationException("ms5.u (CaseDispatchFunction case 7) is not in the first commit");
    }

    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, ...,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine) as the form calls
     * it: the text style, line limits, shape and colours keep their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(String value, ea2 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, lw4 visualTransformation, s43 keyboardOptions, r43 keyboardActions,
            boolean singleLine, Object interactionSource, Object shape, gd2 composer, int changed, int changed1,
            int changed2) {
        int defaults = 1 << 5 | 1 << 18 | 1 << 19 | 1 << 21 | 1 << 22;
        if (visualTransformation == null) {
            defaults |= 1 << 14;
        }
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onChange = text -> {
            onValueChange.b(text);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onChange, Modifier.unwrap(modifier), enabled,
                false, null, label == null ? null : ComposeInterop.content(label),
                placeholder == null ? null : ComposeInterop.content(placeholder),
                leadingIcon == null ? null : ComposeInterop.content(leadingIcon),
                trailingIcon == null ? null : ComposeInterop.content(trailingIcon), null, null,
                supportingText == null ? null : ComposeInterop.content(supportingText), isError,
                visualTransformation == null ? null : visualTransformation.transformation,
                keyboardOptions == null ? androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault() : keyboardOptions.options,
                keyboardActions == null ? androidx.compose.foundation.text.KeyboardActions.Companion.getDefault() : keyboardActions.actions,
                singleLine, 0, 0, null, null, null, composer.composer, 0, 0, 0, defaults);
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier J(androidx.compose.ui.Modifier modifier, ea2 onFocusChanged) {
        return Modifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(Modifier.unwrap(modifier), (kotlin.jvm.functions.Function1) onFocusChanged));
    }
}
