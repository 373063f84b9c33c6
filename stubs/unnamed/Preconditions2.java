package unnamed;

import androidx.compose.material3.CheckboxKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3's Checkbox under the holder R8 gave it, as the switch lambdas call it:
 * b(checked, onCheckedChange, enabled, colors, composer, changed), the argument list R8 left (the
 * modifier and the interaction source stay at their defaults; null colors are the defaults too).
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean checked, ea2 onCheckedChange, boolean enabled, Object colors, gd2 composer,
            int changed) {
        int defaults = 0b100100 | (colors == null ? 0b10000 : 0);
        CheckboxKt.Checkbox(checked, (Function1<? super Boolean, kotlin.Unit>) (Function1<?, ?>) onCheckedChange,
                null, enabled, (androidx.compose.material3.CheckboxColors) colors, null, composer.composer, changed,
                defaults);
    }
}
