package unnamed;

import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under another name (see k67). copy is
 * TextStyle.copy with its defaults mask, in the shorter argument list the files pass: color,
 * fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, lineHeight, textIndent and
 * lineBreak, in the real order; each is used only where the mask's bit for it (the real
 * parameter's position) is clear.
 */
public abstract class TextStyling extends TextStyle {
    private static final MethodHandle COPY = MangledNames.find(androidx.compose.ui.text.TextStyle.class, "copy",
            androidx.compose.ui.text.TextStyle.class, long.class, long.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
            String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
            androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
            long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
            androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
            androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
            androidx.compose.ui.text.style.TextMotion.class, int.class, Object.class);

    /** The real parameters the files leave out are always defaults. */
    private static final int LEFT_OUT = ~((1 << 0) | (1 << 1) | (1 << 2) | (1 << 3) | (1 << 7) | (1 << 12) | (1 << 17)
            | (1 << 18) | (1 << 21));

    TextStyling(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static TypeStyle copy(k67 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int lineBreak, int defaults) {
        return k67.of((androidx.compose.ui.text.TextStyle) MangledNames.call(COPY, style.style, color, fontSize,
                ComposeInterop.real(fontWeight), ComposeInterop.real(fontStyle), null, null, null, letterSpacing, null, null,
                null, 0L, ComposeInterop.real(textDecoration), null, null, 0, 0, lineHeight, ComposeInterop.real(textIndent),
                null, null, lineBreak, 0, null, defaults | LEFT_OUT, null));
    }
}
