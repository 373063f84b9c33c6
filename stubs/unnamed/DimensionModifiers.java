package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Stands in for foundation-layout's width(dp) and fillMaxSize(fraction) under another holder. */
public final class DimensionModifiers {
    private DimensionModifiers() {
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return SizeModifiers.width(Modifier.unwrap(modifier), width);
    }

    public static UiModifier fillFraction(UiModifier modifier, float fraction) {
        return Modifier.of(SizeKt.fillMaxSize(Modifier.unwrap(modifier), fraction));
    }
}
