/*
 * A restart lambda that calls FieldRenderer.render again with the exact arguments captured at
 * construction. invoke takes the composer from p1, ignores p2 and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements TwoArgFunction {
    public final Config2 shape;
    /**
     * These are the change bitmasks from the original call. invoke recomputes them on every rerun
     * and does not pass them through unchanged.
     */
    public final int changed;
    public final int changed1;
    public final UiModifier modifier;
    public final ContentSlot content;
    public final ContentSlot leadingContent;
    public final ContentSlot trailingContent;
    public final ContentSlot supportingContent;
    public final Colors colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final ActionLambda textStyle;
    public final NoArgFunction onValueChange;
    public final NoArgFunction onClick;
    public final FieldDimensions dimensions;
    public final Paddings paddings;
    public final StateRef state;
    public final InsetValues scrollState;

    /**
     * Each argument is stored unchanged. Read in this order, the arguments match render's
     * parameter order, even though the fields are declared in a different order.
     */
    public ContentLambda5(final UiModifier modifier, final ContentSlot content, final ContentSlot leadingContent, final ContentSlot trailingContent, final ContentSlot supportingContent, final Colors colors, final boolean enabled, final boolean readOnly, final ActionLambda textStyle, final NoArgFunction onValueChange, final NoArgFunction onClick, final Config2 shape, final FieldDimensions dimensions, final Paddings paddings, final StateRef state, final InsetValues scrollState, final int changed, final int changed1) {
        this.modifier = modifier;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.shape = shape;
        this.dimensions = dimensions;
        this.paddings = paddings;
        this.state = state;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Bit 0 of changed is forced on before it goes through updateChangedFlags, so 6 becomes 7
        // first. changed1 goes through without that extra bit.
        FieldRenderer.render(this.modifier, this.content, this.leadingContent, this.trailingContent, this.supportingContent, this.colors, this.enabled, this.readOnly, this.textStyle, this.onValueChange, this.onClick, this.shape, this.dimensions, this.paddings, this.state, this.scrollState, (UiComposer) p1, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
