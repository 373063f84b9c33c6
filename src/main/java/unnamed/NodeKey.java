/*
 * Holds a scroll configuration (state source, orientation, two flags and an optional extras
 * object) and turns it into a ScrollableNode. createElement builds a new node from these five
 * values, and bindElement pushes the same values into an existing node through update. equals and
 * hashCode cover all five fields, so two keys with the same configuration compare and hash the
 * same.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;

final class NodeKey extends BaseKeyNode {

    public final StateSource source;

    public final Orientation mode;

    public final boolean retain;

    public final boolean sticky;

    public final Config2 extras;

    public NodeKey(StateSource source, Orientation mode, boolean retain, boolean sticky, Config2 extras) {
        this.source = source;
        this.mode = mode;
        this.retain = retain;
        this.sticky = sticky;
        this.extras = extras;
    }

    @Override
    public final AnimatedItemNode createElement() {
        return new ScrollableNode(null, null, extras, mode, source, null, retain, sticky);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise every field must match.
        if (this != obj) {
            if (obj instanceof NodeKey) {
                NodeKey that = (NodeKey) obj;
                StateSource source = that.source;
                if (Intrinsics.areEqual(this.source, source)
                        && mode == that.mode
                        && retain == that.retain
                        && sticky == that.sticky
                        && Intrinsics.areEqual(extras, that.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The node is cast to ScrollableNode, so passing any other node type throws
     * ClassCastException.
     */
    @Override
    public final void bindElement(AnimatedItemNode node) {
        ((ScrollableNode) node).update(
                null,
                null,
                extras,
                mode,
                source,
                null,
                retain,
                sticky
        );
    }

    @Override
    public final int hashCode() {
        int source = this.source.hashCode() * 31;

        int combined = HashCodes.hashWith(
                HashCodes.hashWith(
                        (mode.hashCode() + source) * 961, 31, retain
                ), 961, sticky
        );

        Config2 extras = this.extras;
        // extras is the only field checked for null here; a null extras contributes 0, while a
        // null source would throw when hashed.
        int extrasHash = extras != null ? extras.hashCode() : 0;

        return (combined + extrasHash) * 31;
    }
}
