package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Stands in for the Compose effect functions under this obfuscated holder: l is LaunchedEffect(key, block). */
public final class bs2 {
    private bs2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(sa2 block, gd2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.composer, 0);
    }
}
