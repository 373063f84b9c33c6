package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for the placement block of compose-foundation's WrapContentNode.measure: the node's
 * alignment callback (content: (IntSize, LayoutDirection) -> IntOffset) gets the free space around
 * the child (wrapper size minus the child's size) and the layout direction, and the child is placed
 * at the offset it gives.
 */
public final class ContentPlacement implements ea2 {
    private static final MethodHandle BOX_INT_SIZE = MangledNames.find(IntSize.class, "box-impl", long.class);
    private static final MethodHandle UNBOX_INT_OFFSET = MangledNames.findInstance(IntOffset.class, "unbox-impl");

    private final ContentSizeModifier node;
    private final int width;
    private final MeasuredItem placeable;
    private final int height;
    private final DensityScope measureScope;

    public ContentPlacement(ContentSizeModifier node, int width, MeasuredItem placeable, int height,
            DensityScope measureScope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.measureScope = measureScope;
    }

    @Override
    public Object invoke(Object scope) {
        long freeSpace = ((long) (this.width - this.placeable.width) << 32)
                | ((this.height - this.placeable.height) & 0xFFFFFFFFL);
        Object size = MangledNames.call(BOX_INT_SIZE, freeSpace);
        Object direction = this.measureScope.getLayoutDirection();
        long offset = (Long) MangledNames.call(UNBOX_INT_OFFSET, this.node.content.invoke(size, direction));
        Placeable child = this.placeable.placeable;
        ((Placeable.PlacementScope) scope).place(child, (int) (offset >> 32), (int) offset, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
