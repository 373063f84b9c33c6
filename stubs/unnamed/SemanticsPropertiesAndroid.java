package unnamed;

import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for compose-ui's semantics property setters (SemanticsPropertiesKt) under another
 * holder: setToggleState is toggleableState, setRole role (the int Role wraps), setAutofillValue
 * fillableData, setToggleAction onClick without a label.
 */
public final class SemanticsPropertiesAndroid {
    private static final MethodHandle SET_ROLE = MangledNames.find(SemanticsPropertiesKt.class, "setRole",
            SemanticsPropertyReceiver.class, int.class);

    private SemanticsPropertiesAndroid() {
    }

    public static void setToggleState(SemanticsPropertyReceiver receiver, ToggleableState state) {
        SemanticsPropertiesKt.setToggleableState(receiver, state);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        MangledNames.call(SET_ROLE, receiver, role);
    }

    public static void setAutofillValue(SemanticsPropertyReceiver receiver, FillableData data) {
        SemanticsPropertiesKt.setFillableData(receiver, data);
    }

    public static void setToggleAction(SemanticsPropertyReceiver receiver, Function0<Boolean> action) {
        SemanticsPropertiesKt.onClick(receiver, null, action);
    }
}
