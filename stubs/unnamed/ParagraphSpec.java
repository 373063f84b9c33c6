package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.ui.text.ParagraphStyle under its obfuscated name: style is the
 * real ParagraphStyle made from the packed alignment, direction, line height, line break and
 * hyphens and the (possibly absent) indent, platform style, line height style and motion, through
 * ParagraphStyle's own constructor (reached reflectively: it takes value classes).
 */
public final class ParagraphSpec {
    public final ParagraphStyle style;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, Indent indent, PlatformOptions platform,
            LineHeightRule lineHeightRule, int lineBreak, int hyphens, MotionSpec motion) {
        try {
            style = ParagraphStyle.class.getConstructor(int.class, int.class, long.class, TextIndent.class,
                    PlatformParagraphStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class,
                    DefaultConstructorMarker.class).newInstance(textAlign, textDirection, lineHeight,
                    indent != null ? indent.value : null, platform != null ? platform.value : null,
                    lineHeightRule != null ? lineHeightRule.value : null, lineBreak, hyphens,
                    motion != null ? motion.value : null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
