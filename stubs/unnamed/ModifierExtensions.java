package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

/**
 * Modifier helpers under a grab-bag name: withCallback is onSizeChanged, withIntrinsicHeight is
 * foundation-layout's height(IntrinsicSize), defaultModifier the empty Modifier.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier withCallback(UiModifier modifier, ActionLambda callback) {
        return Modifier.of(OnRemeasuredModifierKt.onSizeChanged(Modifier.unwrap(modifier), (kotlin.jvm.functions.Function1) callback));
    }

    public static UiModifier withIntrinsicHeight(UiModifier modifier, IntrinsicSize size) {
        return Modifier.of(IntrinsicKt.height(Modifier.unwrap(modifier), size));
    }

    public static UiModifier defaultModifier() {
        return ModifierCompanion.instance;
    }
}
