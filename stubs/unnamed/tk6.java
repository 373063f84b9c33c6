/*
 * Each method unwraps the modifier, calls the library's SizeKt function and wraps the result
 * through Modifier.of.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: c fillMaxHeight,
 * d fillMaxSize, e fillMaxWidth (fraction), k size (Dp).
 */
public final class tk6 {
    private static final MethodHandle SIZE = MangledNames.find(SizeKt.class, "size",
            androidx.compose.ui.Modifier.class, float.class);

    private tk6() {
    }

    public static Modifier c(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifier.of(SizeKt.fillMaxHeight(Modifier.unwrap(modifier), fraction));
    }

    public static Modifier d(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifier.of(SizeKt.fillMaxSize(Modifier.unwrap(modifier), fraction));
    }

    public static Modifier e(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifier.of(SizeKt.fillMaxWidth(Modifier.unwrap(modifier), fraction));
    }

    public static Modifier k(androidx.compose.ui.Modifier modifier, float size) {
        return Modifier.of((androidx.compose.ui.Modifier) MangledNames.call(SIZE, Modifier.unwrap(modifier), size));
    }
}
