package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.Objects;

/**
 * Stands in for material3 1.5's expressive ListItemShapes, which material3 1.4.0 does not have:
 * the item's shape and its shapes while pressed, focused, hovered, selected and dragged. Equal when
 * all six shapes are equal, as the real class.
 */
public final class ItemShapes {
    public final Shape baseShape;
    public final Shape pressedShape;
    public final Shape focusedShape;
    public final Shape hoveredShape;
    public final Shape selectedShape;
    public final Shape draggedShape;

    public ItemShapes(Shape baseShape, Shape pressedShape, Shape focusedShape, Shape hoveredShape, Shape selectedShape,
            Shape draggedShape) {
        this.baseShape = baseShape;
        this.pressedShape = pressedShape;
        this.focusedShape = focusedShape;
        this.hoveredShape = hoveredShape;
        this.selectedShape = selectedShape;
        this.draggedShape = draggedShape;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemShapes)) {
            return false;
        }
        ItemShapes that = (ItemShapes) other;
        return baseShape.equals(that.baseShape) && pressedShape.equals(that.pressedShape)
                && focusedShape.equals(that.focusedShape) && hoveredShape.equals(that.hoveredShape)
                && selectedShape.equals(that.selectedShape) && draggedShape.equals(that.draggedShape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseShape, pressedShape, focusedShape, hoveredShape, selectedShape, draggedShape);
    }
}
