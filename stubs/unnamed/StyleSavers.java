package unnamed;

import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

/**
 * Stands in for compose-ui-text's Android savers (Savers_androidKt) under a recovered name: each
 * field restores through the real Saver of its type and holds the result in the recovered holder
 * of that type. TextMotion's linearity has no Saver of its own: its saved form is the boxed
 * Linearity or its Int.
 */
public final class StyleSavers {
    public static final RestoringSaver platformOptionsSaver = new RestoringSaver(Savers_androidKt.getSaver(PlatformParagraphStyle.Companion),
            restored -> new PlatformOptions((PlatformParagraphStyle) restored));
    public static final RestoringSaver lineBreakSaver = new RestoringSaver(Savers_androidKt.getSaver(LineBreak.Companion),
            restored -> new LineBreakMode((Integer) TextSavers.unboxed(restored)));
    public static final RestoringSaver motionSaver = new RestoringSaver(Savers_androidKt.getSaver(TextMotion.Companion),
            restored -> new MotionSpec((TextMotion) restored));
    public static final RestoringSaver emojiSaver = new RestoringSaver(Savers_androidKt.getSaver(EmojiSupportMatch.Companion),
            restored -> new EmojiMode((Integer) TextSavers.unboxed(restored)));
    public static final RestoringSaver linearitySaver = new RestoringSaver(new ObjectFunction() {
        @Override
        public Object invoke(Object saved) {
            return new LinearityMode(saved instanceof Integer ? (Integer) saved : (Integer) TextSavers.unboxed(saved));
        }
    });

    private StyleSavers() {
    }
}
