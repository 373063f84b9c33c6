/*
 * A no-argument function whose selector chooses the result: selector 0 returns the holder's
 * current value, and any other selector returns a focus rectangle for the holder's focus target.
 * When the target is itself focused, the rectangle is its own. When it has focus without being
 * focused, the rectangle is the active target's, measured against this target's coordinates. The
 * result is null when the node is detached, has no focus, or no active target exists.
 */
package unnamed;

public final class FocusTargetSupplier implements Lambda0 {
    public final byte selector;
    public final FocusedRectHolder holder;

    public FocusTargetSupplier(FocusedRectHolder playerStateHolder, byte selector) {
        this.selector = selector;
        this.holder = playerStateHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.selector;
        FocusedRectHolder stateHolder = this.holder;
        switch (kind) {
            case 0:
                return stateHolder.currentValue;
            default:
                {
                    FocusTarget focusTarget = stateHolder.focusTarget;
                    // A detached node is never asked for its focus state, so the result for it is
                    // null.
                    boolean attached = ((ModifierNode) focusTarget).node.isAttached();
                    RectBounds composeExtensions = null;
                    if (attached) {
                        FocusStateValue focusState = focusTarget.focusState();
                        if (focusState.hasFocus()) {
                            if (focusState.isFocused()) {
                                composeExtensions = focusTarget.focusRect(null);
                            } else {
                                // Another target holds focus; measure it relative to this node.
                                FocusTarget activeTarget = ((FocusOwnerState) ((OwnerView) NodeUtils.requireOwner(focusTarget)).getFocusOwner()).activeTarget();
                                // A missing active target leaves the result null.
                                if (activeTarget != null) {
                                    composeExtensions = activeTarget.focusRect(NodeUtils.requireCoordinates(focusTarget));
                                }
                            }
                        }
                    }
                    return composeExtensions;
                }
        }
    }
}
