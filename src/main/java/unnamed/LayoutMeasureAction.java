/*
 * Two-argument callback that replays a LayoutMeasurer.render call with stored arguments. It is
 * invoked with a Composer and an Integer whose value is unused.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutMeasureAction implements TwoArgFunction {
    public final UiModifier modifier;
    public final long measuredWidth;
    public final long measuredHeight;
    public final boolean enabled;
    public final float weight;
    public final int changed;

    /**
     * enabled is narrowed to a boolean here; changed is kept whole.
     */
    public LayoutMeasureAction(UiModifier modifier, long measuredWidth, long measuredHeight, int enabled, float weight, int changed) {
        this.modifier = modifier;
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.enabled = enabled != 0;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The lowest bit of the stored changed flags is forced on before
        // ChangedFlags.updateChangedFlags processes them for the render call.
        int e2 = ChangedFlags.updateChangedFlags(this.changed | 1);
        // The boolean is turned back into 1 or 0 so render receives the same int form the
        // constructor took.
        LayoutMeasurer.render(this.modifier, this.measuredWidth, this.measuredHeight, enabled ? 1 : 0, weight, composer, e2);
        return Unit.INSTANCE;
    }
}
