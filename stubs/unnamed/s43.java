package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Stands in for foundation's KeyboardOptions under its obfuscated name: constructor (keyboard type,
 * IME action, defaults mask), the values as Compose's KeyboardType and ImeAction numbers (type 3
 * number, 5 uri, 7 password; action 6 next, 7 done); bit 2 of the mask set keeps the type
 * unspecified (0), and capitalization stays unspecified (-1).
 */
public final class s43 {
    public final KeyboardOptions options;

    public s43(int keyboardType, int imeAction, int defaults) {
        int type = (defaults & 4) != 0 ? 0 : keyboardType;
        try {
            this.options = CONSTRUCTOR.newInstance(-1, null, type, imeAction, null, null, null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The constructor with the inline classes' values as ints (Kotlin's synthetic, marker last).
    private static final java.lang.reflect.Constructor<KeyboardOptions> CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                    androidx.compose.ui.text.intl.LocaleList.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
