package unnamed;

public abstract class ConsumedInsetsProviderNode extends AnimatedItemNode implements TraversableKeyNode
{
    public InsetsValue consumedInsets;
    public InsetsValue measuredInsets;

    public ConsumedInsetsProviderNode() {
        this.consumedInsets = BitInterleave.DEFAULT_INSETS;
        this.measuredInsets = BitInterleave.DEFAULT_INSETS;
    }

    public abstract InsetsValue computeConsumedInsets(final InsetsValue p0);

    /**
     * Same key as the traversals below, so these nodes find one another.
     */
    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        // Ancestors are visited before the own insets are recomputed and pushed to descendants.
        NodeTraversal.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte)1));
        this.updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Detaching drops this node's own consumption before descendants are told.
        this.consumedInsets = this.measuredInsets;
        NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte)0));
    }

    @Override
    public final void onReset() {
        // Only measuredInsets is reset; consumedInsets keeps its value.
        this.measuredInsets = BitInterleave.DEFAULT_INSETS;
    }

    public void updateConsumedInsets() {
        this.consumedInsets = this.computeConsumedInsets(this.measuredInsets);
        NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte)0));
    }
}
