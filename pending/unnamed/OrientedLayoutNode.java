package unnamed;

/**
 * Delegates to the node of the chosen measurable, reversedMeasurable when isVertical and
 * defaultMeasurable otherwise. It also keeps one PlayerStateHolder built from the same settings.
 */
public final class OrientedLayoutNode extends DelegatingModifierNode implements LocalsConsumer, LayoutObserverNode {
    public ScrollStateHolder layoutState;
    public OrientationMode orientation;
    public boolean reverseLayout;
    public DensityHolder density;
    public Config2 contentPadding;
    public ArrangementSpec arrangement;
    public boolean isVertical;
    public MeasurableSource defaultMeasurable;
    public PlayerStateHolder measurer;
    public Listener cachedNode;
    public SourceFactory lastValue;
    public MeasurableSource reversedMeasurable;
    public boolean shouldReverse;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Never invalidated automatically. Changes arrive only through updateFrom,
        // onLayoutDirectionChanged and onProvidedValuesChanged.
        return false;
    }

    @Override
    public final void onAttach() {
        // Computed first so the measurer built below receives the current direction.
        shouldReverse = isReversed();
        ensureMeasurable();
        // The measurer is created once and kept across later detach and attach cycles.
        if (measurer == null) {
            final MeasurableSource measurable;
            if (isVertical) {
                measurable = reversedMeasurable;
            } else {
                measurable = defaultMeasurable;
            }
            final PlayerStateHolder ref = new PlayerStateHolder(
                measurable,
                density,
                contentPadding,
                orientation,
                layoutState,
                arrangement,
                reverseLayout,
                shouldReverse
            );
            delegate(ref);
            measurer = ref;
        }
    }

    @Override
    public final void onDetach() {
        // Only cachedNode is undelegated. The measurer stays delegated and is reused on the next
        // attach.
        final var node = cachedNode;
        if (node != null) {
            undelegate(node);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        final boolean newShouldReverse = isReversed();
        // Acts only when the value actually flips.
        if (shouldReverse != newShouldReverse) {
            shouldReverse = newShouldReverse;
            final ScrollStateHolder newLayoutState = this.layoutState;
            final OrientationMode newOrientation = this.orientation;
            final boolean newIsVertical = isVertical;
            final MeasurableSource measurable;
            if (newIsVertical) {
                measurable = this.reversedMeasurable;
            } else {
                measurable = this.defaultMeasurable;
            }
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

    /**
     * With no cached node, delegates the chosen measurable's node unless it is already attached.
     * An already attached node is not cached, so onDetach leaves it alone.
     */
    public final void ensureMeasurable() {
        final var current = cachedNode;
        if (current == null) {
            if (isVertical) {
                final SeeAllActivity updater = new SeeAllActivity(this, (byte) 16);
                ReadObserver.observeReads(this, updater);
            }
            final MeasurableSource measurable;
            if (isVertical) {
                measurable = reversedMeasurable;
            } else {
                measurable = defaultMeasurable;
            }
            // A null measurable delegates nothing and leaves cachedNode null.
            if (measurable != null) {
                final AnimatedItemNode node = measurable.node;
                final boolean attached = node.node.isAttached;
                if (!attached) {
                    delegate(node);
                    cachedNode = node;
                }
            }
        } else {
            // A cached node that became detached is delegated again.
            final AnimatedItemNode node = (AnimatedItemNode) current;
            final boolean attached = node.node.isAttached;
            if (!attached) {
                delegate(current);
            }
        }
    }

    public final boolean isReversed() {
        final LayoutDir currentLayoutDirection;
        if (isAttached) {
            currentLayoutDirection = Log2.requireLayoutNode(this).layoutDirection;
        } else {
            currentLayoutDirection = LayoutDir.Ltr;
        }
        // False only for RTL with a non-vertical orientation. LTR gives true, and so does RTL with
        // Vertical. A detached node is treated as LTR, so it gives true.
        return currentLayoutDirection != LayoutDir.Rtl || orientation == OrientationMode.Vertical;
    }

    public final void updateFrom(
        final MeasurableSource measurable,
        final DensityHolder density,
        final Config2 contentPadding,
        final OrientationMode orientation,
        final ScrollStateHolder layoutState,
        final ArrangementSpec arrangement,
        final boolean isVertical,
        final boolean reverseLayout
    ) {
        this.layoutState = layoutState;
        this.orientation = orientation;
        boolean verticalChanged = false;
        if (this.isVertical != isVertical) {
            this.isVertical = isVertical;
            verticalChanged = true;
        }
        // Only defaultMeasurable is compared, because reversedMeasurable is not passed in here.
        final boolean measurableChanged = !Equality.areEqual(this.defaultMeasurable, measurable);
        if (measurableChanged) {
            this.defaultMeasurable = measurable;
        }
        // The delegate is rebuilt when isVertical flips, or when defaultMeasurable changed while
        // it is the one in use.
        if (verticalChanged || (measurableChanged && !isVertical)) {
            final var node = cachedNode;
            if (node != null) {
                undelegate(node);
            }
            cachedNode = null;
            ensureMeasurable();
        }
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        // Recomputed after orientation is stored, since the result depends on it.
        shouldReverse = isReversed();
        final PlayerStateHolder currentMeasurer = this.measurer;
        if (currentMeasurer != null) {
            final MeasurableSource measurable2;
            if (this.isVertical) {
                measurable2 = this.reversedMeasurable;
            } else {
                measurable2 = this.defaultMeasurable;
            }
            currentMeasurer.update(
                measurable2,
                density,
                contentPadding,
                orientation,
                layoutState,
                arrangement,
                reverseLayout,
                shouldReverse
            );
        }
    }

    @Override
    public final void onProvidedValuesChanged() {
        // A new factory drops reversedMeasurable and rebuilds the delegate. An unchanged value
        // does nothing.
        final SourceFactory value = (SourceFactory) LocalValues.currentValueOf(this, FactoryLocals.CURRENT);
        if (!Equality.areEqual(value, lastValue)) {
            lastValue = value;
            reversedMeasurable = null;
            final var node = cachedNode;
            if (node != null) {
                undelegate(node);
            }
            cachedNode = null;
            ensureMeasurable();
            // The measurer gets the stored shouldReverse, which is not recomputed here.
            final var currentMeasurer = measurer;
            if (currentMeasurer != null) {
                final ScrollStateHolder newLayoutState = this.layoutState;
                final OrientationMode newOrientation = this.orientation;
                final MeasurableSource measurable;
                if (isVertical) {
                    measurable = this.reversedMeasurable;
                } else {
                    measurable = this.defaultMeasurable;
                }
                final boolean newReverseLayout = this.reverseLayout;
                final boolean newShouldReverse = this.shouldReverse;
                currentMeasurer.update(
                    measurable,
                    density,
                    contentPadding,
                    newOrientation,
                    newLayoutState,
                    arrangement,
                    newReverseLayout,
                    newShouldReverse
                );
            }
        }
    }
}
