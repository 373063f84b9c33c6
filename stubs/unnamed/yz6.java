/*
 * Forwards to material3's Switch, adapting onCheckedChange into a Kotlin Function1 and a null
 * modifier to Modifier.Companion.
 */
package unnamed;

/** Stands in for material3's Switch under its obfuscated holder: a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, ...). */
public final class yz6 {
    private yz6() {
    }

    public static void a(boolean checked, ea2 onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, gd2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onChange = onCheckedChange == null ? null : value -> {
            onCheckedChange.b(value);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.SwitchKt.Switch(checked, onChange, modifier == null ? androidx.compose.ui.Modifier.Companion
                : Modifier.unwrap(modifier), thumbContent == null ? null : ComposeInterop.content(thumbContent), enabled,
                (androidx.compose.material3.SwitchColors) colors, null, composer.composer, changed & 0xE, defaults | 0x40);
    }
}
