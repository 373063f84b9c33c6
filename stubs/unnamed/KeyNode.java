package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

/**
 * Stands in for compose-foundation's HoverableNode (the node ModifierNodeElement creates): it keeps the
 * interaction source in config; reset() ends a hover that is still open by emitting its Exit on the
 * source, the way the real node does before it takes a new source or leaves the tree. The pointer
 * handling that starts a hover (HoverInteraction.Enter) is not in the first commit.
 */
public final class KeyNode extends AnimatedItemNode {
    public Config2 config;
    public HoverInteraction.Enter hoverInteraction;

    public final void reset() {
        HoverInteraction.Enter enter = this.hoverInteraction;
        if (enter != null) {
            if (this.config != null) {
                this.config.tryEmit(new HoverInteraction.Exit(enter));
            }
            this.hoverInteraction = null;
        }
    }

    @Override
    public void onDetach() {
        reset();
    }
}
