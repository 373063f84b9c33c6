package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Stands in for Compose UI's modifier helpers under this obfuscated name: Q is materializeModifier. */
public final class da0 {
    private da0() {
    }

    public static Modifier Q(gd2 composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(composer.composer, Modifier.unwrap(modifier)));
    }

    /**
     * Modifier.composed(factory) (read from the factory's type, Function3 of modifier, composer and
     * changed flags, in ComposableLambda's zoom modifier).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier q(androidx.compose.ui.Modifier modifier, ta2 factory) {
        return Modifier.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) (Object self, Object composer, Object changed) ->
                        Modifier.unwrap((androidx.compose.ui.Modifier) factory.d(self, gd2.of((androidx.compose.runtime.Composer) composer), changed))));
    }
}
