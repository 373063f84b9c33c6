package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.SelectableKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for foundation's Modifier.selectable(selected, interactionSource, indication, enabled,
 * role, onClick) under another holder; role is a boxed Role view (see Role) or null.
 */
public final class Selectables {
    private static final MethodHandle SELECTABLE = MangledNames.find(SelectableKt.class, "selectable",
            androidx.compose.ui.Modifier.class, boolean.class, MutableInteractionSource.class, Indication.class,
            boolean.class, androidx.compose.ui.semantics.Role.class, Function0.class);

    private Selectables() {
    }

    public static Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected,
            Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return Modifier.of((androidx.compose.ui.Modifier) MangledNames.call(SELECTABLE, ComposeInterop.modifier(modifier),
                selected, interactionSource, indication, enabled, ComposeInterop.real(role), onClick));
    }
}
