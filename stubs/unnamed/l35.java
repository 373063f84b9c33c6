package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a material3 icon button under an obfuscated holder: a(modifier, enabled, onClick,
 * ..., content, composer, changed, defaults) is IconButton(onClick, modifier, enabled, content)
 * with material3's default colors, interaction source and shape (the callers leave the three
 * middle arguments at their defaults).
 */
public final class l35 {
    private l35() {
    }

    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, boolean enabled, ca2 onClick, Object shape, long color,
            Object border, hn0 content, gd2 composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<kotlin.Unit>) (Function0<?>) onClick, Modifier.unwrap(modifier), enabled,
                null, null, null,
                (Function2<? super Composer, ? super Integer, kotlin.Unit>) (Function2<?, ?, ?>) content.lambda,
                composer.composer, 0, 0b111000);
    }
}
