package unnamed;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

/**
 * Stands in for Compose text's precondition helper (androidx.compose.ui.text.internal
 * InlineClassHelperKt) under another name: report throws IllegalArgumentException with the message.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
