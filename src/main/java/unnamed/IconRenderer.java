/*
 * Serves two int values to one of two UI callbacks, chosen by kind. Kind 0 gives a lazy grid item
 * a span built from trueValue when the item's info is active, and from falseValue otherwise. Any
 * other kind draws a volume icon, passing both values to the icon helper.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import dev.anilbeesetti.nextplayer.R;

public final class IconRenderer implements CancelCallback {
    public final byte kind;
    public final int trueValue;
    public final int falseValue;

    public IconRenderer(int trueValue, int falseValue, byte kind) {
        this.kind = kind;
        this.trueValue = trueValue;
        this.falseValue = falseValue;
    }

    @Override
    public final Object invoke(Object scope, Object intIndex, Object info) {
        switch (kind) {
            case 0: {
                LazyGridItemSpanScope $this$null = (LazyGridItemSpanScope) scope;
                ((Integer) intIndex).intValue();
                ItemInfo info2 = (ItemInfo) info;
                // getClass works as a null check on the scope and the item info.
                $this$null.getClass();
                info2.getClass();
                return GridSpans.itemSpan(SpanPacker.pack(info2.active ? this.trueValue : this.falseValue));
            }
            default: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scope;
                Composer $composer = (Composer) intIndex;
                int changed = ((Integer) info).intValue();
                AnimatedVisibility.getClass();
                // The composer decides from bits of changed whether to run. When it declines, the
                // group is skipped, and nothing is drawn.
                if ($composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    int i = this.trueValue;
                    int i2 = this.falseValue;
                    long j = 0;
                    int i3 = R.drawable.ic_volume;
                    Composer $composer2 = $composer;
                    // The final two constants, 512 and 35, are passed through to iconWithLevel
                    // unchanged.
                    CommonComposables.iconWithLevel(null, 0.0f, MaterialWidgets.loadPainter(i3, $composer2), i, i2, j, $composer2, 512, 35);
                    return UnitValue.INSTANCE;
                }
                $composer.skipGroup();
                return UnitValue.INSTANCE;
            }
        }
    }
}
