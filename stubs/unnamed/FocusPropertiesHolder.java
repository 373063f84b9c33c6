package unnamed;

/**
 * Stands in for the modifier node FocusPropertiesElement creates and updates (Compose's
 * FocusPropertiesNode): it holds the element's scope. How the node applies the scope is not in the
 * first commit.
 */
public final class FocusPropertiesHolder extends AnimatedItemNode {
    public PropertiesScope scope;
}
