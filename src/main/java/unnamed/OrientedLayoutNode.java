/*
 * Changes reach this node through three paths: updateFrom for new settings,
 * onLayoutDirectionChanged for a changed direction and onProvidedValuesChanged for a new
 * overscroll factory. Each path may drop and re-create the delegated overscroll node through
 * ensureMeasurable, then passes the current settings to the ScrollableNode through update.
 * onAttach builds that ScrollableNode only on the first attach. onDetach removes only the
 * overscroll node, which ensureMeasurable delegates again if it is not attached.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Delegates to the node of the chosen measurable, reversedMeasurable when isVertical and
 * defaultMeasurable otherwise. It also keeps one ScrollableNode built from the same settings.
 */
public final class OrientedLayoutNode extends DelegatingModifierNode implements LocalsConsumer, LayoutObserverNode {
    public ScrollableState layoutState;
    public Orientation orientation;
    public boolean reverseLayout;
    public FlingBehavior density;
    public Config2 contentPadding;
    public BringIntoViewSpec arrangement;
    public boolean isVertical;
    public OverscrollEffect defaultMeasurable;
    /**
     * Created once in onAttach and kept across detach; later changes reach it through update.
     */
    public ScrollableNode measurer;
    /**
     * The overscroll node currently delegated, or null; ensureMeasurable stores a node here only
     * when that node is not yet attached.
     */
    public DelegatableNode cachedNode;
    /**
     * The overscroll factory seen by the last onProvidedValuesChanged, compared so nothing is
     * rebuilt when it has not changed.
     */
    public OverscrollFactory lastValue;
    public OverscrollEffect reversedMeasurable;
    /**
     * Cached result of isReversed, refreshed in onAttach, in updateFrom and when the layout
     * direction changes.
     */
    public boolean shouldReverse;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false stops Compose from invalidating the node on each modifier update;
        // updateFrom applies changes itself.
        return false;
    }

    @Override
    public final void onAttach() {
        // Computed on attach, when isReversed can read the real layout direction instead of
        // assuming Ltr, and before the ScrollableNode that receives it is built.
        shouldReverse = isReversed();
        ensureMeasurable();
        // On a later attach measurer is already set, so no second ScrollableNode is delegated.
        if (measurer == null) {
            final OverscrollEffect measurable;
            if (isVertical) {
                measurable = reversedMeasurable;
            } else {
                measurable = defaultMeasurable;
            }
            final ScrollableNode ref = new ScrollableNode(
                layoutState,
                measurable,
                density,
                orientation,
                reverseLayout,
                shouldReverse,
                contentPadding,
                arrangement
            );
            delegate(ref);
            measurer = ref;
        }
    }

    @Override
    public final void onDetach() {
        final var node = cachedNode;
        if (node != null) {
            // Only the overscroll node is removed; cachedNode keeps its value and the
            // ScrollableNode stays delegated.
            undelegate(node);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        final boolean newShouldReverse = isReversed();
        // Nothing is pushed when the flag is unchanged, for example Ltr to Rtl with Vertical
        // orientation keeps it true.
        if (shouldReverse != newShouldReverse) {
            shouldReverse = newShouldReverse;
            final ScrollableState newLayoutState = this.layoutState;
            final Orientation newOrientation = this.orientation;
            final boolean newIsVertical = isVertical;
            final OverscrollEffect measurable;
            if (newIsVertical) {
                measurable = this.reversedMeasurable;
            } else {
                measurable = this.defaultMeasurable;
            }
            // Reuses updateFrom with the current settings, which recomputes shouldReverse and
            // passes it to the ScrollableNode.
            updateFrom(
                measurable,
                density,
                contentPadding,
                newOrientation,
                newLayoutState,
                arrangement,
                newIsVertical,
                reverseLayout
            );
        }
    }

    public final void ensureMeasurable() {
        final var current = cachedNode;
        if (current == null) {
            // Reads are observed only in vertical mode, where the effect comes from
            // reversedMeasurable.
            if (isVertical) {
                final SeeAllActivity updater = new SeeAllActivity(this, (byte) 16);
                ReadObserver.observeReads(this, updater);
            }
            final OverscrollEffect measurable;
            if (isVertical) {
                measurable = reversedMeasurable;
            } else {
                measurable = defaultMeasurable;
            }
            // With no effect nothing is delegated and cachedNode stays null, so the next call
            // tries again.
            if (measurable != null) {
                final DelegatableNode node = measurable.getNode();
                final boolean attached = node.getNode().isAttached();
                if (!attached) {
                    delegate(node);
                    cachedNode = node;
                }
            }
        } else {
            final DelegatableNode node = current;
            final boolean attached = node.getNode().isAttached();
            // Restores a node that onDetach removed, without creating a new one.
            if (!attached) {
                delegate(current);
            }
        }
    }

    public final boolean isReversed() {
        final LayoutDirection currentLayoutDirection;
        if (isAttached()) {
            currentLayoutDirection = DelegatableNodeKt.requireLayoutDirection(this);
        } else {
            currentLayoutDirection = LayoutDirection.Ltr;
        }
        // Only a right-to-left layout with a non-vertical orientation gives false; Ltr gives true,
        // as does a detached node, which is treated as Ltr, and Rtl with Vertical.
        return currentLayoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void updateFrom(
        final OverscrollEffect measurable,
        final FlingBehavior density,
        final Config2 contentPadding,
        final Orientation orientation,
        final ScrollableState layoutState,
        final BringIntoViewSpec arrangement,
        final boolean isVertical,
        final boolean reverseLayout
    ) {
        this.layoutState = layoutState;
        this.orientation = orientation;
        boolean verticalChanged = false;
        // isVertical is stored before ensureMeasurable runs below, because that method picks the
        // effect from it.
        if (this.isVertical != isVertical) {
            this.isVertical = isVertical;
            verticalChanged = true;
        }
        final boolean measurableChanged = !Equality.areEqual(this.defaultMeasurable, measurable);
        if (measurableChanged) {
            this.defaultMeasurable = measurable;
        }
        // In vertical mode the delegated node comes from reversedMeasurable, so a new
        // defaultMeasurable alone does not rebuild it.
        if (verticalChanged || (measurableChanged && !isVertical)) {
            final var node = cachedNode;
            if (node != null) {
                // The old node is removed before ensureMeasurable, so the old and new nodes are
                // not both delegated.
                undelegate(node);
            }
            cachedNode = null;
            ensureMeasurable();
        }
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        // Recomputed after the fields above change, because it depends on orientation.
        shouldReverse = isReversed();
        final ScrollableNode currentMeasurer = this.measurer;
        if (currentMeasurer != null) {
            final OverscrollEffect measurable2;
            if (this.isVertical) {
                measurable2 = this.reversedMeasurable;
            } else {
                measurable2 = this.defaultMeasurable;
            }
            currentMeasurer.update(
                layoutState,
                orientation,
                measurable2,
                reverseLayout,
                shouldReverse,
                density,
                contentPadding,
                arrangement
            );
        }
    }

    @Override
    public final void onProvidedValuesChanged() {
        final OverscrollFactory value = CompositionLocalConsumerModifierNodeKt.currentValueOf(this, OverscrollKt.getLocalOverscrollFactory());
        if (!Equality.areEqual(value, lastValue)) {
            lastValue = value;
            // Cleared so that the effect made with the old factory is not reused.
            reversedMeasurable = null;
            final var node = cachedNode;
            if (node != null) {
                undelegate(node);
            }
            cachedNode = null;
            ensureMeasurable();
            // Only an existing ScrollableNode is updated; before the first attach, onAttach builds
            // it from the current values.
            final var currentMeasurer = measurer;
            if (currentMeasurer != null) {
                final ScrollableState newLayoutState = this.layoutState;
                final Orientation newOrientation = this.orientation;
                final OverscrollEffect measurable;
                if (isVertical) {
                    measurable = this.reversedMeasurable;
                } else {
                    measurable = this.defaultMeasurable;
                }
                final boolean newReverseLayout = this.reverseLayout;
                final boolean newShouldReverse = this.shouldReverse;
                currentMeasurer.update(
                    newLayoutState,
                    newOrientation,
                    measurable,
                    newReverseLayout,
                    newShouldReverse,
                    density,
                    contentPadding,
                    arrangement
                );
            }
        }
    }
}
