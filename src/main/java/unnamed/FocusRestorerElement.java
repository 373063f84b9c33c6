/*
 * Element that creates and refreshes a RestorerNode holding a FallbackTarget. create builds a
 * fresh node, and update writes the current fallback into an existing node. Equality and hashing
 * depend only on fallback, so two elements with equal fallbacks count as the same.
 */
package unnamed;

final class FocusRestorerElement extends BaseKeyNode
{
    public final FallbackTarget fallback;
    
    public FocusRestorerElement(final FallbackTarget fallback) {
        this.fallback = fallback;
    }
    
    @Override
    public final AnimatedItemNode create() {
        return new RestorerNode(this.fallback);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FocusRestorerElement && Equality.areEqual(this.fallback, ((FocusRestorerElement)o).fallback));
    }
    
    @Override
    public final void update(final AnimatedItemNode animatedItemNode) {
        ((RestorerNode)animatedItemNode).fallback = this.fallback;
    }
    
    @Override
    public final int hashCode() {
        return this.fallback.hashCode();
    }
    
    @Override
    public final String toString() {
        return "FocusRestorerElement(fallback=" + this.fallback + ")";
    }
}
