package unnamed;

import kotlin.Unit;

/** The restart lambda of AppUtils.drawIcon: composes the text again with the same arguments and the force bit set. */
public final class IconLambda implements TwoArgFunction {
    private final UiModifier modifier;
    private final String text;
    private final InsetValues padding;
    private final long color;
    private final int flags;
    private final int defaults;

    public IconLambda(UiModifier modifier, String text, InsetValues padding, long color, int flags, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.padding = padding;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.drawIcon(modifier, text, padding, color, gd2.wrap(composer), flags | 1, defaults);
        return Unit.INSTANCE;
    }
}
