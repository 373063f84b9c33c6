package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.lang.reflect.Method;

/**
 * Stands in for HapticFeedback.performHapticFeedback(HapticFeedbackType), whose value-class name
 * Java can't call: perform hands the type's int (on Android the HapticFeedbackConstants value,
 * 9 = TEXT_HANDLE_MOVE) on to it.
 */
public final class Haptics {
    private static final Method PERFORM = performMethod();

    private Haptics() {
    }

    public static void perform(HapticFeedback feedback, int type) {
        try {
            PERFORM.invoke(feedback, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method performMethod() {
        try {
            return HapticFeedback.class.getMethod("performHapticFeedback-CdsT49E", int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
