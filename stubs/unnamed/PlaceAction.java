package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * The placement block of a measured item (kind 4 of a merged lambda, coil's ConstraintsSizeResolver
 * layout): it places the item it captured at the origin. The other kinds' bodies are not in the
 * first commit.
 */
public final class PlaceAction implements ea2 {
    public final MeasuredItem item;
    public final byte kind;

    public PlaceAction(MeasuredItem item, int kind) {
        this.item = item;
        this.kind = (byte) kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 4) {
            throw new UnsupportedOperationException("PlaceAction kind " + kind + " is not in the first commit");
        }
        ((Placeable.PlacementScope) scope).place(item.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
