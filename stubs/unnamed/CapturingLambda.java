package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * The placement block of a measured item (kind 8 of a merged lambda): it places the item it
 * captured at the origin, relative to the layout direction. The other kinds' bodies are not in the
 * first commit.
 */
public final class CapturingLambda implements ea2 {
    public final MeasuredItem item;
    public final byte kind;

    public CapturingLambda(MeasuredItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 8) {
            throw new UnsupportedOperationException("CapturingLambda kind " + kind + " is not in the first commit");
        }
        ((Placeable.PlacementScope) scope).placeRelative(item.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
