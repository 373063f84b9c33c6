package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Stands in for Compose UI's modifier helpers under this obfuscated name: Q is materializeModifier. */
public final class da0 {
    private da0() {
    }

    public static Modifier Q(gd2 composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(composer.composer, Modifier.unwrap(modifier)));
    }
}
