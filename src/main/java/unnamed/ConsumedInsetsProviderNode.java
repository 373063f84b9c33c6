/*
 * Keeps two insets values per node: measured insets, and consumed insets computed from them by the
 * subclass. On attach, the node visits its ancestors with a flag-1 visitor. It then recomputes its
 * consumed insets and visits its descendants with a flag-0 visitor. On detach, the consumed value
 * falls back to the measured one and descendants are visited again. Every traversal uses the same
 * string that traverseKey returns.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public abstract class ConsumedInsetsProviderNode extends AnimatedItemNode implements TraversableKeyNode
{
    public WindowInsets consumedInsets;
    public WindowInsets measuredInsets;

    public ConsumedInsetsProviderNode() {
        this.consumedInsets = InsetsDefaults.DEFAULT_INSETS;
        this.measuredInsets = InsetsDefaults.DEFAULT_INSETS;
    }

    public abstract WindowInsets computeConsumedInsets(final WindowInsets p0);

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        NodeTraversal.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte)1));
        this.updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Consumed insets are reset before descendants are visited, so those descendants see this
        // node's measured insets instead of the computed ones.
        this.consumedInsets = this.measuredInsets;
        NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte)0));
    }

    @Override
    public final void onReset() {
        this.measuredInsets = InsetsDefaults.DEFAULT_INSETS;
    }

    public void updateConsumedInsets() {
        // The value is computed first because the descendant visit that follows must see the new
        // consumed insets.
        this.consumedInsets = this.computeConsumedInsets(this.measuredInsets);
        NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte)0));
    }
}
