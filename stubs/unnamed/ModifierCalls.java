/*
 * Calls Compose's padding, size, heightIn, widthIn, PaddingValues and background functions through
 * method handles looked up once when the class loads, passing Modifier.unwrap of the given
 * modifier and wrapping each result with Modifier.of.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/**
 * The Compose modifier functions that take Dp or Color (value classes, so their JVM names are
 * mangled), called through method handles (see MangledNames) for the stubs of the files' modifier
 * helpers. Each returns the files' view of the real modifier; the $default forms take the defaults
 * mask of the real function.
 */
final class ModifierCalls {
    private static final Class<?> MODIFIER = androidx.compose.ui.Modifier.class;
    private static final MethodHandle PADDING_ALL = MangledNames.find(PaddingKt.class, "padding", MODIFIER, float.class);
    private static final MethodHandle PADDING_SYMMETRIC = MangledNames.find(PaddingKt.class, "padding$default",
            MODIFIER, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EACH = MangledNames.find(PaddingKt.class, "padding$default",
            MODIFIER, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES = MangledNames.find(PaddingKt.class, "PaddingValues$default",
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH = MangledNames.find(SizeKt.class, "width", MODIFIER, float.class);
    private static final MethodHandle HEIGHT = MangledNames.find(SizeKt.class, "height", MODIFIER, float.class);
    private static final MethodHandle SIZE = MangledNames.find(SizeKt.class, "size", MODIFIER, float.class);
    private static final MethodHandle HEIGHT_IN = MangledNames.find(SizeKt.class, "heightIn$default",
            MODIFIER, float.class, float.class, int.class, Object.class);
    private static final MethodHandle BACKGROUND = MangledNames.find(BackgroundKt.class, "background",
            MODIFIER, long.class, Shape.class);

    private ModifierCalls() {
    }

    private static Modifier call(MethodHandle handle, Object... arguments) {
        return Modifier.of((androidx.compose.ui.Modifier) MangledNames.call(handle, arguments));
    }

    static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return call(PADDING_ALL, Modifier.unwrap(modifier), all);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        // The trailing null fills the marker parameter of Kotlin's $default bridge; each set bit
        // of defaults makes the real function use its own default in place of the float passed at
        // that position.
        return call(PADDING_SYMMETRIC, Modifier.unwrap(modifier), horizontal, vertical, defaults, null);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return call(PADDING_EACH, Modifier.unwrap(modifier), start, top, end, bottom, defaults, null);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask. */
    static androidx.compose.foundation.layout.PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        return (androidx.compose.foundation.layout.PaddingValues) MangledNames.call(PADDING_VALUES, horizontal, vertical,
                defaults, null);
    }

    static Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return call(WIDTH, Modifier.unwrap(modifier), width);
    }

    static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return call(HEIGHT, Modifier.unwrap(modifier), height);
    }

    static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return call(SIZE, Modifier.unwrap(modifier), size);
    }

    /** heightIn(min, max) with its defaults mask. */
    static Modifier heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return call(HEIGHT_IN, Modifier.unwrap(modifier), min, max, defaults, null);
    }

    static Modifier background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return call(BACKGROUND, Modifier.unwrap(modifier), color, shape);
    }

    private static final MethodHandle WIDTH_IN = MangledNames.find(SizeKt.class, "widthIn$default",
            MODIFIER, float.class, float.class, int.class, Object.class);

    /** widthIn(min, max) with its defaults mask. */
    static Modifier widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return call(WIDTH_IN, Modifier.unwrap(modifier), min, max, defaults, null);
    }
}
