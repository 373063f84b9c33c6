/*
 * Saves every argument of a composable call so that call can be made again. l casts its first
 * argument to the composer and re-invokes ObjectsUtil.l with the saved values and a recomputed
 * changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.common.MediaItem;
import kotlin.Unit;

public final class ContentWrapper
implements sa2 {
    public final Object state;
    public final MediaItem config;
    public final boolean visible;
    public final boolean enabled;
    public final boolean clickable;
    public final boolean focusable;
    public final ca2 onClick;
    public final ca2 onLongClick;
    public final int flags;

    public ContentWrapper(Object controlItem, MediaItem mediaItem, boolean bl, boolean bl2, boolean bl3, boolean bl4, ca2 function0, ca2 function02, int n2) {
        this.state = controlItem;
        this.config = mediaItem;
        // The constructor's third argument lands in enabled and the fourth in visible, and l
        // passes enabled before visible, so ObjectsUtil.l gets them back in the order they came
        // in.
        this.enabled = bl;
        this.visible = bl2;
        this.clickable = bl3;
        this.focusable = bl4;
        this.onClick = function0;
        this.onLongClick = function02;
        this.flags = n2;
    }

    @Override
    public final Object l(Object object, Object object2) {
        gd2 composer = (gd2) object;
        // Bit 0 of flags is forced on before updateChangedFlags.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ObjectsUtil.l(this.state, this.config, this.enabled, this.visible, this.clickable, this.focusable, this.onClick, this.onLongClick, composer, n2);
        return Unit.INSTANCE;
    }
}
