/*
 * Placement step for a row of three measured items, each centred vertically within rowHeight. The
 * leading item goes at x = containerWidth. The right item sits at the right edge minus its width
 * and rightMargin. The left item is placed between them, clamped so it neither starts before the
 * leading item ends nor overlaps the right item. The right edge is or0.h of the packed
 * containerHeight value.
 */
package unnamed;

import kotlin.Unit;

public final class ItemPlacement implements ea2 {

    public final yz4 leadingItem;

    public final int containerWidth;

    public final int rowHeight;

    public final yz4 leftItem;

    public final yz4 rightItem;

    public final long containerHeight;

    public final int rightMargin;

    public ItemPlacement(yz4 leadingItem, int containerWidth, int rowHeight, yz4 leftItem, yz4 rightItem,
                         long containerHeight, int rightMargin, z97 owner, int changed, int defaultMask) {
        this.leadingItem = leadingItem;
        this.containerWidth = containerWidth;
        this.rowHeight = rowHeight;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.containerHeight = containerHeight;
        this.rightMargin = rightMargin;
    }

    @Override
    public final Object b(Object obj) {
        xz4 measure = (xz4) obj;
        yz4 leading = this.leadingItem;
        int leadingHeight = leading.Y;
        int height = this.rowHeight;
        // Vertical centring uses integer division, so odd gaps round down. For example, rowHeight
        // 48 and an item height of 20 give y = 14.
        int leadingY = (height - leadingHeight) / 2;
        // Despite its name, containerWidth is used as the leading item's x and is also added to
        // the left item's start whenever that start is clamped.
        int padding = this.containerWidth;
        xz4.o(measure, leading, padding, leadingY);
        // minStart is the larger of r0(jn.c) on the measure scope and the leading item's width X.
        int minStart = Math.max(measure.r0(jn.c), leading.X);
        yz4 right = this.rightItem;
        int rightWidth = right.X;
        yz4 left = this.leftItem;
        int leftWidth = left.X;
        long constraints = this.containerHeight;
        // Centre the middle item, then clamp it between the leading and the right item
        int start = Math.round((1.0F + -1.0F) * ((or0.h(constraints) - leftWidth) / 2.0F));
        int shift;
        // Clamped on the left: with start 10, minStart 40 and containerWidth 16, shift is 30 and
        // start becomes 56. Clamped on the right: the negative shift pulls the item back until it
        // ends at the right item's left edge, and containerWidth is then added.
        if (start < minStart) {
            shift = minStart - start;
            start += shift + padding;
        } else if (left.X + start > or0.h(constraints) - rightWidth) {
            shift = or0.h(constraints) - rightWidth - (left.X + start);
            start += shift + padding;
        }
        xz4.o(measure, left, start, (height - left.Y) / 2);
        // The right item's x is the right edge minus its width minus rightMargin. For example, 360
        // - 24 - 8 = 328.
        xz4.o(measure, right, or0.h(constraints) - right.X - this.rightMargin, (height - right.Y) / 2);
        return Unit.INSTANCE;
    }
}
