/*
 * Computes two offsets for each of up to five optional yz4 items and passes each item with its
 * offsets to xz4.o, skipping null items. head and tail take their second offset from spec.a.a
 * using their own Y and padding. before, middle and after share one starting value derived from
 * their summed Y and are stacked in the order middle, before, after, starting at head's X, or at 0
 * when there is no head.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLayout implements ea2 {
    public final ly2 spec;
    public final yz4 tail;
    public final yz4 after;
    public final int padding;
    public final yz4 head;
    public final int totalSize;
    public final yz4 before;
    public final yz4 middle;

    public SlotLayout(yz4 leadItem, ly2 placementSpec, int paddingSize,
                      yz4 beforeItem, yz4 middleItem, yz4 afterItem,
                      yz4 tailItem, int containerSize) {
        this.head = leadItem;
        this.spec = placementSpec;
        this.padding = paddingSize;
        this.before = beforeItem;
        this.middle = middleItem;
        this.after = afterItem;
        this.tail = tailItem;
        this.totalSize = containerSize;
    }

    @Override
    public final Object b(Object obj) {
        b40 sizeStyle = this.spec.a;
        xz4 slotPlacer = (xz4) obj;
        yz4 lead = this.head;
        int pad = this.padding;
        int curX = 0;
        if (lead != null) {
            xz4.o(slotPlacer, lead, 0, sizeStyle.a(lead.Y, pad));
            curX = lead.X;
        }
        // This local totalSize is the summed Y of the stacked items; the field of the same name
        // only sets the tail's first offset, e.g. 300 minus a tail X of 24 gives 276.
        int totalSize = 0;
        totalSize += this.before == null ? 0 : this.before.Y;
        totalSize += this.middle == null ? 0 : this.middle.Y;
        totalSize += this.after == null ? 0 : this.after.Y;
        int center = sizeStyle.a(totalSize, pad);
        if (this.middle != null) {
            xz4.o(slotPlacer, this.middle, curX, center);
            center += this.middle.Y;
        }
        if (this.before != null) {
            xz4.o(slotPlacer, this.before, curX, center);
            center += this.before.Y;
        }
        if (this.after != null) {
            xz4.o(slotPlacer, this.after, curX, center);
        }
        if (this.tail != null) {
            xz4.o(slotPlacer, this.tail, this.totalSize - this.tail.X, sizeStyle.a(this.tail.Y, pad));
        }
        return Unit.INSTANCE;
    }
}
