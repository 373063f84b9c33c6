/*
 * Keeps every argument of one AppUtils.styledText call, with both colours as packed long values,
 * so that invoke can repeat the call on whatever composer it is handed.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.Unit;

/** The restart lambda of AppUtils.styledText: composes the label again with the same arguments and the force bit set. */
public final class ChangeLambda2 implements TwoArgFunction {
    private final String text;
    private final UiModifier modifier;
    private final long backgroundColor;
    private final long contentColor;
    private final CornerBasedShape shape;
    private final int flags;
    private final int defaults;

    public ChangeLambda2(String text, UiModifier modifier, long backgroundColor, long contentColor, CornerBasedShape shape,
            int flags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only flags gains bit 0 (flags 4 becomes 5), by a plain or with 1 and no further update.
        // defaults passes through unchanged, so the same parameters fall back to their defaults as
        // in the first call. The changed argument is unused.
        AppUtils.styledText(text, modifier, backgroundColor, contentColor, shape, gd2.wrap(composer), flags | 1, defaults);
        return Unit.INSTANCE;
    }
}
