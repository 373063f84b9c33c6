package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the material3 Text(String) composable under another holder: draw and render are
 * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style), the argument list the files pass (R8 left out
 * autoSize, fontFamily, textDecoration and onTextLayout, which stay defaults). The changed and
 * defaults masks are those of the real Text, and are handed on as they are.
 */
public final class TextRenderer {
    private static final MethodHandle TEXT = MangledNames.find(TextKt.class, "Text", String.class,
            androidx.compose.ui.Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, androidx.compose.ui.text.TextStyle.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** The real parameters that the files leave out (autoSize, fontFamily, textDecoration, onTextLayout). */
    private static final int LEFT_OUT = (1 << 3) | (1 << 7) | (1 << 9) | (1 << 16);

    private TextRenderer() {
    }

    static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, k67 style, gd2 composer, int changed, int changed1, int defaults) {
        MangledNames.call(TEXT, text, Modifier.unwrap(modifier), color, null, fontSize, ComposeInterop.real(fontStyle),
                ComposeInterop.real(fontWeight), null, letterSpacing, null, ComposeInterop.real(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, null, k67.unwrap(style), composer.composer, changed, changed1,
                defaults | LEFT_OUT);
    }

    public static void draw(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, k67 style, gd2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, k67 style, gd2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
