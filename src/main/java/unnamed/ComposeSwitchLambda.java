/*
 * Two-argument callback that, depending on a stored variant byte, emits one of four composable
 * pieces of UI driven by a single enabled flag. l casts its first argument to gd2 or Composer and
 * its second to an Integer of flags, then dispatches on kind. Three of the branches gate their
 * work on the composer's Q check and call T when it fails.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;

public final class ComposeSwitchLambda implements sa2 {
    /**
     * Selects the branch in l; 0, 1 and 2 have their own cases.
     */
    public final byte kind;
    public final boolean enabled;

    public ComposeSwitchLambda(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    // The int argument is ignored; this constructor always selects variant 2.
    public ComposeSwitchLambda(int ignored, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object composer, Object slotState) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                gd2 composer3 = (gd2) composer;
                int value = ((Integer) slotState).intValue();
                // Q gets the low flag bit and whether the low two bits differ from 2; for example,
                // flags 2 give (0, false) and flags 3 give (1, true). When Q returns false, T runs
                // instead of the content.
                if (composer3.Q(value & 1, (value & 3) != 2)) {
                    Preconditions2.b(this.enabled, null, false, null, composer3, 48);
                } else {
                    composer3.T();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composer;
                int value2 = ((Integer) slotState).intValue();
                if (composer2.Q(value2 & 1, (value2 & 3) != 2)) {
                    MaterialDefaults.INSTANCE.animatedSurface(3072, null, composer2, this.enabled);
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) slotState).getClass();
                // Unlike the other branches, this one runs without the Q gate; the Integer cast
                // above only makes a non-Integer argument fail, and its value is unused.
                StyleDefaults.renderIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer4, this.enabled);
                return unit;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                gd2 composer5 = (gd2) composer;
                int value5 = ((Integer) slotState).intValue();
                if (composer5.Q(value5 & 1, (value5 & 3) != 2)) {
                    // enabled picks between the turn-on and turn-off watch history confirmation
                    // strings.
                    s57.b(bu6.m(enabled ? R.string.turn_on_watch_history_confirmation
                            : R.string.turn_off_watch_history_confirmation, composer5), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.T();
                }
                return unit;
        }
    }
}
