package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * The placement block of a scroll node's measure (kind 2, the one its caller creates): places the
 * content shifted back by the scroll value, kept inside 0 and the scroll range.
 */
public final class LayoutTask implements ea2 {
    private final byte kind;
    private final int range;
    private final AxisLayoutModifier node;
    private final MeasuredItem placeable;

    public LayoutTask(byte kind, int range, AxisLayoutModifier node, MeasuredItem placeable) {
        this.kind = kind;
        this.range = range;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object b(Object placementScope) {
        int scroll = Math.max(0, Math.min(node.state.visibleCounter.getIntValue(), range));
        int x = node.isVertical ? 0 : -scroll;
        int y = node.isVertical ? -scroll : 0;
        ((Placeable.PlacementScope) placementScope).placeRelativeWithLayer(placeable.placeable, x, y, 0.0f, layer -> kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
