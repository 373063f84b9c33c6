package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands in for androidx.compose.foundation.gestures.ScrollableNode, which is internal to the library:
 * the node NodeKey (a copy of ScrollableElement) creates and updates. Only the constructor and update
 * the element calls; the node's drag, fling and nested-scroll handling are not in the first commit, so
 * it keeps the element's values and nothing more.
 */
public final class ScrollableNode extends AnimatedItemNode {
    public Object overscrollEffect;
    public Object flingBehavior;
    public Config2 interactionSource;
    public Orientation orientation;
    public StateSource state;
    public Object bringIntoViewSpec;
    public boolean enabled;
    public boolean reverseDirection;

    public ScrollableNode(Object overscrollEffect, Object flingBehavior, Config2 interactionSource,
            Orientation orientation, StateSource state, Object bringIntoViewSpec, boolean enabled,
            boolean reverseDirection) {
        update(overscrollEffect, flingBehavior, interactionSource, orientation, state, bringIntoViewSpec,
                enabled, reverseDirection);
    }

    public final void update(Object overscrollEffect, Object flingBehavior, Config2 interactionSource,
            Orientation orientation, StateSource state, Object bringIntoViewSpec, boolean enabled,
            boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
