/*
 * A three-argument function whose selector picks the behaviour. Selectors 0 and 1 return a grid
 * item span derived only from amount, for a file entry item and a folder item respectively. Any
 * other selector composes a brightness icon and passes amount as its level argument. Since amount
 * is fixed at construction, one instance always yields the same span or the same icon level.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import dev.anilbeesetti.nextplayer.R;

public final class PlayerOverlayLambda implements Lambda3 {
    public final byte selector;
    public final int amount;

    public PlayerOverlayLambda(byte selector, int amount) {
        this.selector = selector;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        final byte kind = this.selector;
        final int span = this.amount;
        switch (kind) {
            case 0:
                {
                    LazyGridItemSpanScope gridScope = (LazyGridItemSpanScope) first;
                    ((Integer) second).intValue();
                    FileEntry fileEntry = (FileEntry) third;
                    // getClass on a null scope or item throws NullPointerException, so both must
                    // be non-null even though neither affects the span.
                    gridScope.getClass();
                    fileEntry.getClass();
                    // The span depends on amount alone, so every item gets the same span whatever
                    // its index.
                    long packedSpan = SpanPacker.pack(span);
                    return GridSpans.itemSpan(packedSpan);
                }
            case 1:
                {
                    LazyGridItemSpanScope gridScope = (LazyGridItemSpanScope) first;
                    ((Integer) second).intValue();
                    Folder folder = (Folder) third;
                    gridScope.getClass();
                    folder.getClass();
                    long packedSpan = SpanPacker.pack(span);
                    return GridSpans.itemSpan(packedSpan);
                }
            default:
                {
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int intValue = (Integer) third;
                    contentScope.getClass();
                    // Example: third 16 gives 16 & 0x11 = 16, so the second argument is false;
                    // third 17 gives 17, so it is true; third 1 gives 1 and a low bit of 1.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        CommonComposables.iconWithLevel(null, 0.0F, MaterialWidgets.loadPainter(R.drawable.ic_brightness, composer), this.amount, 0, 0L, composer, 512, 51);
                    } else {
                        // A declined call skips the rest of the group instead of drawing the icon;
                        // both paths return the same unit value.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
