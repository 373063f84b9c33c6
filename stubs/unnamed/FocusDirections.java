package unnamed;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for compose-ui's focus interop helpers under another holder: mapDirection is
 * toAndroidFocusDirection (the android.view.View FOCUS_* constant of a FocusDirection, or null).
 */
public final class FocusDirections {
    private static final MethodHandle TO_ANDROID = MangledNames.find(FocusInteropUtils_androidKt.class,
            "toAndroidFocusDirection", int.class);

    private FocusDirections() {
    }

    public static Integer mapDirection(int focusDirection) {
        return (Integer) MangledNames.call(TO_ANDROID, focusDirection);
    }
}
