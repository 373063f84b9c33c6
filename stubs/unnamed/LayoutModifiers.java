package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Stands in for androidx.compose.ui.draw's Modifier.drawWithContent(onDraw) under another holder:
 * layoutWith; the block gets the real ContentDrawScope.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier layoutWith(androidx.compose.ui.Modifier modifier, ActionLambda onDraw) {
        return Modifier.of(DrawModifierKt.drawWithContent(Modifier.unwrap(modifier), (kotlin.jvm.functions.Function1) onDraw));
    }
}
