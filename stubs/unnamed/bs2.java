package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose effect functions under this obfuscated holder: l is LaunchedEffect(key,
 * block), s is SideEffect(effect), i is DisposableEffect(key, effect).
 */
public final class bs2 {
    private bs2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(sa2 block, gd2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(ca2 effect, gd2 composer) {
        EffectsKt.SideEffect((Function0) effect, composer.composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Object key, ea2 effect, gd2 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.composer, 0);
    }

    /** Modifier.clip(shape) (R8 gathered it here too). */
    public static s74 v(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
