/*
 * Captures every argument of one LayoutComposables.render call so the call can be replayed later
 * with a new composer: invoke casts the first argument to UiComposer, ignores the second,
 * recomputes the two flag words and passes the stored values straight through, returning
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComposableLayout implements SuspendFunction2 {
    public final float scale;
    public final ClosedFloatingPointRange shape;
    public final ActionLambda size;
    public final UiModifier modifier;
    public final Thunk content;
    public final SliderColors style;
    public final Config2 colors;
    public final SlotContent leadingIcon;
    public final SlotContent trailingIcon;
    /**
     * flags and extraFlags are kept as shorts, so only the low 16 bits of the ints given to the
     * constructor survive; for example 65537 is stored as 1.
     */
    public final short flags;
    public final short extraFlags;
    public final int modifierFlags;
    public final int contentFlags;
    public final boolean enabled;

    public ComposableLayout(float scale, ActionLambda size, UiModifier modifier, boolean enabled, Thunk content, SliderColors style, Config2 colors, int flags, SlotContent leadingIcon, SlotContent trailingIcon, ClosedFloatingPointRange shape, int modifierFlags, int contentFlags, int extraFlags) {
        this.scale = scale;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.style = style;
        this.colors = colors;
        this.flags = (short) flags;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.modifierFlags = modifierFlags;
        this.contentFlags = contentFlags;
        this.extraFlags = (short) extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the first flag word gets its lowest bit set before updateChangedFlags; the second
        // goes through that helper exactly as stored.
        int updatedModifierFlags = ComposableSupport.updateChangedFlags(this.modifierFlags | 1);
        int updatedContentFlags = ComposableSupport.updateChangedFlags(this.contentFlags);
        LayoutComposables.render(this.scale, this.size, this.modifier, this.enabled, this.content, this.style, this.colors, this.flags, this.leadingIcon, this.trailingIcon, this.shape, composer, updatedModifierFlags, updatedContentFlags, this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
