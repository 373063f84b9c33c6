/*
 * Builds one real SpanStyle through its synthetic defaults constructor, unwrapping each wrapper
 * and passing null for absent ones.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.ui.text.SpanStyle under its obfuscated name: style is the real
 * SpanStyle made from the packed colours and sizes and the (possibly absent) parts through
 * SpanStyle's defaults constructor (reached reflectively: it takes value classes); mask marks the
 * arguments left at SpanStyle's defaults.
 */
public final class SpanSpec {
    public final SpanStyle style;

    public SpanSpec(long color, long fontSize, WeightValue weight, FontSlant slant, SynthesisMode synthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift,
            GlyphTransform transform, LocaleSet locales, long background, DecorationSet decoration, ShadowSpec shadow,
            int mask) {
        try {
            style = SpanStyle.class.getConstructor(long.class, long.class, FontWeight.class, FontStyle.class,
                    FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
                    TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class,
                    int.class, DefaultConstructorMarker.class).newInstance(color, fontSize,
                    weight != null ? weight.value : null, slant != null ? slant.value : null,
                    synthesis != null ? synthesis.value : null, fontFamily, fontFeatureSettings, letterSpacing,
                    baselineShift != null ? baselineShift.value : null, transform != null ? transform.value : null,
                    locales != null ? locales.value : null, background, decoration != null ? decoration.value : null,
                    shadow != null ? shadow.getShadow() : null, mask, null);
        } catch (ReflectiveOperationException e) {
            // Failures surface as IllegalStateException wrapping the reflective error, unlike a
            // direct SpanStyle call.
            throw new IllegalStateException(e);
        }
    }
}
