/*
 * Modifier element that gives each FocusPropertiesHolder it creates its scope, and on update
 * copies the scope into an existing holder, so a reused node ends up in the same state as a new
 * one.
 */
package unnamed;

final class FocusPropertiesElement extends BaseKeyNode {
    public final PropertiesScope scope;

    public FocusPropertiesElement(PropertiesScope scope) {
        this.scope = scope;
    }

    @Override
    public final AnimatedItemNode create() {
        final FocusPropertiesHolder ref = new FocusPropertiesHolder();
        ref.scope = scope;
        return ref;
    }

    @Override
    public final void update(AnimatedItemNode node) {
        final FocusPropertiesHolder ref = (FocusPropertiesHolder) node;
        ref.scope = scope;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the source field of scope, not from scope itself.
        return scope.source.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusPropertiesElement)) {
            return false;
        }
        FocusPropertiesElement otherElement = (FocusPropertiesElement) other;
        return scope.equals(otherElement.scope);
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + scope + ")";
    }
}
