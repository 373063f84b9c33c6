package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Stands in for the Compose size modifiers under another holder: fillMaxSize (fraction 1 where
 * none is given), fillWidth and fillMaxWidth (fillMaxWidth), width, height and size (Dp),
 * heightRange (heightIn(min, max) with its defaults mask), aspectRatio(ratio).
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return fillMaxSize(modifier, 1.0f);
    }

    public static Modifier fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifier.of(SizeKt.fillMaxSize(Modifier.unwrap(modifier), fraction));
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifier.of(SizeKt.fillMaxWidth(Modifier.unwrap(modifier), fraction));
    }

    public static Modifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return ModifierCalls.width(modifier, width);
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return ModifierCalls.height(modifier, height);
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierCalls.size(modifier, size);
    }

    public static Modifier heightRange(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return ModifierCalls.heightIn(modifier, min, max, defaults);
    }

    public static Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return Modifier.of(AspectRatioKt.aspectRatio(Modifier.unwrap(modifier), ratio, false));
    }

    /** widthIn(min, max) with its defaults mask. */
    public static Modifier widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return ModifierCalls.widthIn(modifier, min, max, defaults);
    }

    /** heightIn(min, max) with its defaults mask (bit 0: min left out). */
    public static UiModifier sizeIn(UiModifier modifier, float min, float max, int defaults) {
        return Modifier.of((androidx.compose.ui.Modifier) MangledNames.call(MangledNames.find(androidx.compose.foundation.layout.SizeKt.class,
                "heightIn", androidx.compose.ui.Modifier.class, float.class, float.class), Modifier.unwrap(modifier),
                (defaults & 1) != 0 ? Float.NaN : min, max));
    }
}
