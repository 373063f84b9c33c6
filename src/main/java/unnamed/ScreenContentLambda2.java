/*
 * Recompose lambda that stores every argument of one nv3.c call and replays them when invoked with
 * a composer. l passes the stored state, scope, styling, padding and callback unchanged, together
 * with the adjusted changed value and the defaults mask.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class ScreenContentLambda2 implements sa2 {

    public final ca2 state;

    public final s74 scope;

    public final boolean enabled;

    public final Shape dialogState;

    public final ButtonColors colors;

    public final ButtonElevation dimensions;

    public final BorderStroke typography;

    public final PaddingValues paddingValues;

    public final ta2 callback;

    public final int changed;

    public final short defaults;

    public ScreenContentLambda2(ca2 state, s74 scope, boolean enabled, Shape dialogState, ButtonColors colors, ButtonElevation dimensions, BorderStroke typography, PaddingValues paddingValues, ta2 callback, int changed, int defaults) {
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.colors = colors;
        this.dimensions = dimensions;
        this.typography = typography;
        this.paddingValues = paddingValues;
        this.callback = callback;
        this.changed = changed;
        // defaults is narrowed to short, so only its low 16 bits reach nv3.c. For example, 0x10003
        // is stored as 3.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, or the cast or the getClass call throws.
        gd2 composer = (gd2) obj;
        ((Integer) obj2).getClass();
        // changed is passed on with bit 1 set, after going through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        nv3.c(this.state, this.scope, this.enabled, this.dialogState, this.colors, this.dimensions, this.typography, this.paddingValues, this.callback, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
