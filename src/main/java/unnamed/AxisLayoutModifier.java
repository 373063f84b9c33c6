/*
 * Lays out a single child that may be larger than the viewport along one axis, chosen by
 * isVertical, and publishes the scroll extent to a shared AxisState. measure lets the child grow
 * without limit along that axis, clamps the reported size to the incoming constraints, and writes
 * the overflow and sizes into the state's int holders before placement. applySemantics exposes the
 * matching scroll axis range. The four intrinsic methods unbound the size passed to the child when
 * that size lies along the scrolled axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function1;

public final class AxisLayoutModifier extends AnimatedItemNode implements IntrinsicModifier, SemanticsNode {

    /**
     * Shared holder that measure writes into on every pass: the overflow, the viewport length, the
     * content length and a false scrolling flag.
     */
    public AxisState state;
    /**
     * True scrolls along height and false along width; every branch in this class keys off it.
     */
    public boolean isVertical;

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        SemanticsKeyTable.configure(semanticsScope);
        // ScrollAxisRange takes a value provider, a max-value provider and a reverse flag; the two
        // ScrollAction instances supply the providers, and reverse scrolling is fixed to false.
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollAction(this, (byte) 0), new ScrollAction(this, (byte) 1), false);
        if (this.isVertical) {
            SemanticsKey semanticsKey = SemanticsKeys.VERTICAL_AXIS;
            PropertyKey property = SemanticsKeyTable.propertyKeys[13];
            semanticsKey.getClass();
            semanticsScope.set(semanticsKey, scrollAxisRange);
            return;
        }
        SemanticsKey semanticsKey2 = SemanticsKeys.HORIZONTAL_AXIS;
        PropertyKey property2 = SemanticsKeyTable.propertyKeys[12];
        semanticsKey2.getClass();
        semanticsScope.set(semanticsKey2, scrollAxisRange);
    }

    @Override
    public final MeasureResult measure(DensityScope scope, CachedItem measurable, long j) {
        Assertions.checkOrientation(j, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        // The scrolled axis is measured without an upper bound.
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j);
        // Minimum width and height drop to 0, and only the cross axis keeps its maximum; for
        // example, vertical with maxWidth 300 gives the child 0..300 wide and unbounded height.
        MeasuredItem placeable = measurable.measure(ConstraintsUtil.copy(j, 0, this.isVertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int maxWidthBound = ConstraintsUtil.maxWidth(j);
        // The reported size never exceeds the incoming maxima, so the parent sees at most the
        // viewport while the placeable keeps its full size.
        if (width > maxWidthBound) {
            width = maxWidthBound;
        }
        int height = placeable.height;
        int maxHeightBound = ConstraintsUtil.maxHeight(j);
        if (height > maxHeightBound) {
            height = maxHeightBound;
        }
        // Overflow along the scrolled axis: vertical with maxHeight 500 and a child height of 1200
        // gives height 500 and i = 700; a child that fits gives 0.
        int i = this.isVertical ? placeable.height - height : placeable.width - width;
        AxisState axisState = this.state;
        MutableIntState totalCounter = axisState.totalCounter;
        MutableIntState visibleCounter = axisState.visibleCounter;
        totalCounter.setIntValue(i);
        // visibleCounter is read and clamped between mk4.C and mk4.E, and the restore sits in
        // finally so it runs even if the body throws.
        Snapshot snapshot = mk4.x();
        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previous = mk4.C(snapshot);
        try {
            // Caps visibleCounter at the new overflow: with i = 700, a held 900 drops to 700,
            // while 300 is left alone.
            if (visibleCounter.getIntValue() > i) {
                visibleCounter.setIntValue(i);
            }
        } finally {
            mk4.E(snapshot, previous, observer);
        }
        // leadingOffset gets the clamped viewport length and trailingOffset gets the full content
        // length along the scrolled axis, which are 500 and 1200 in the example above.
        this.state.leadingOffset.setIntValue(this.isVertical ? height : width);
        this.state.trailingOffset.setIntValue(this.isVertical ? placeable.height : placeable.width);
        this.state.scrolling.setValue(Boolean.FALSE);
        // The placement task receives the overflow, this node and the unclamped placeable, while
        // the layout itself reports the clamped width and height.
        LayoutTask layoutTask = new LayoutTask((byte) 2, i, this, placeable);
        return scope.layout(width, height, Placements.ZERO, layoutTask);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, CachedItem measurable, int i) {
        // The width passed in is replaced by Integer.MAX_VALUE when scrolling horizontally,
        // matching the unbounded width in measure; the other three intrinsic methods apply the
        // same substitution for the scrolled axis.
        return measurable.maxHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, CachedItem measurable, int i) {
        return measurable.maxWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, CachedItem measurable, int i) {
        return measurable.minHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, CachedItem measurable, int i) {
        return measurable.minWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }
}
