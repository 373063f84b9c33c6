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
     * Modifier.composed(factory): ComposableLambda case 0 (foundation's textFieldMagnifier) builds
     * animatedSelectionMagnifier's composed modifier with it (the factory x1 kind 15 is that
     * library's internal body, not in the first commit).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier q(androidx.compose.ui.Modifier modifier, ta2 factory) {
        return Modifier.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) (Object self, Object composer, Object changed) ->
                        Modifier.unwrap((androidx.compose.ui.Modifier) factory.d(self, gd2.of((androidx.compose.runtime.Composer) composer), changed))));
    }

    /** media3's Ac3Util.parseAc3SyncframeInfo (AudioSampleReader). */
    public static b6 W(le0 data) {
        return new b6(androidx.media3.extractor.Ac3Util.parseAc3SyncframeInfo(data.bitArray));
    }

    /** SelectionContainer(modifier, content) of foundation: its texts can be selected and copied. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(androidx.compose.ui.Modifier modifier, hn0 content, gd2 composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), (kotlin.jvm.functions.Function2) content.lambda,
                composer.composer, changed & 0x70, defaults);
    }
}
