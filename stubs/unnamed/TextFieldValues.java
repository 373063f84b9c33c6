package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;

/** Stands in for TextFieldValue's selection getter (a packed TextRange, under a mangled name): selection. */
public final class TextFieldValues {
    private static final MethodHandle SELECTION = MangledNames.findInstance(TextFieldValue.class, "getSelection");

    private TextFieldValues() {
    }

    public static long selection(TextFieldValue value) {
        return (Long) MangledNames.call(SELECTION, value);
    }
}
