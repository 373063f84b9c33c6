package unnamed;

import kotlin.Unit;

/** The restart lambda of AppUtils.styledContainer: composes the box again with the same arguments and the force bit set. */
public final class SectionLambda implements TwoArgFunction {
    private final UiModifier modifier;
    private final AlignmentValue contentAlignment;
    private final SlotContent content;
    private final int flags;
    private final int defaults;

    public SectionLambda(UiModifier modifier, AlignmentValue contentAlignment, SlotContent content, int flags, int defaults) {
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.styledContainer(modifier, contentAlignment, content, gd2.wrap(composer), flags | 1, defaults);
        return Unit.INSTANCE;
    }
}
