package unnamed;

/**
 * Modifier helpers under a grab-bag name: withDefaults is ModifierFactory.defaultModifier
 * (ComposeSwitchLambda2 kinds 4 and 10, before their buttons); withCallback is onSizeChanged,
 * withIntrinsicHeight is foundation-layout's height(IntrinsicSize), defaultModifier the empty Modifier.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier withDefaults(androidx.compose.ui.Modifier modifier, Object option, gd2 composer, int changed,
            int defaults) {
        return ModifierFactory.defaultModifier(modifier, option, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static UiModifier withCallback(UiModifier modifier, ActionLambda callback) {
        return Modifier.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(Modifier.unwrap(modifier),
                (kotlin.jvm.functions.Function1) callback));
    }

    public static UiModifier withIntrinsicHeight(UiModifier modifier, androidx.compose.foundation.layout.IntrinsicSize size) {
        return Modifier.of(androidx.compose.foundation.layout.IntrinsicKt.height(Modifier.unwrap(modifier), size));
    }

    public static UiModifier defaultModifier() {
        return ModifierCompanion.instance;
    }

    /** The modifier that takes InsetsAwareContent's layer block; which one, the first commit does not show. */
    public static UiModifier withOnPointer(UiModifier modifier, ActionLambda block) {
        throw new UnsupportedOperationException("ModifierExtensions.withOnPointer is not in the first commit");
    }
}
