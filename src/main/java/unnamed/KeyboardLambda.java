/*
 * Keeps arguments for ActionInvoker.render and replays them on each call to l, which unboxes and
 * otherwise ignores the Integer it receives and passes updateChangedFlags(1) as the changed value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class KeyboardLambda implements sa2 {
    public final s74 shape;
    public final int count;
    public final boolean pressed;
    public final boolean enabled;
    public final byte flags;

    public KeyboardLambda(boolean enabled, int count, boolean pressed, s74 modifier, int mask, int flags) {
        this.enabled = enabled;
        this.count = count;
        this.pressed = pressed;
        this.shape = modifier;
        // Only the low 8 bits of flags are kept, e.g. 257 becomes 1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        gd2 composer = (gd2) obj;
        ((Integer) obj2).intValue();
        ActionInvoker.render(this.enabled, this.count, this.pressed, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
