package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.ui.text.PlatformParagraphStyle under its obfuscated name: value is
 * the real style, made from the emoji support match (its Int) and includeFontPadding through
 * PlatformParagraphStyle's own constructor (reached reflectively: it takes a value class).
 */
public final class PlatformOptions {
    public final PlatformParagraphStyle value;

    public PlatformOptions(PlatformParagraphStyle value) {
        this.value = value;
    }

    public PlatformOptions(int emojiSupportMatch, boolean includeFontPadding) {
        this(create(emojiSupportMatch, includeFontPadding));
    }

    private static PlatformParagraphStyle create(int emojiSupportMatch, boolean includeFontPadding) {
        try {
            return PlatformParagraphStyle.class.getConstructor(int.class, boolean.class, DefaultConstructorMarker.class)
                    .newInstance(emojiSupportMatch, includeFontPadding, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
