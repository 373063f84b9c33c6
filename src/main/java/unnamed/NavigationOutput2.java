/*
 * Value wrapper around a single navigate-up action.
 */
package unnamed;

public final class NavigationOutput2 {

    public final CoroutineAction navigateUp;

    public NavigationOutput2(CoroutineAction navigateUp) {
        this.navigateUp = navigateUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationOutput2)) {
            return false;
        }
        NavigationOutput2 other = (NavigationOutput2) obj;
        // Equality compares the action by identity, while hashCode uses the action's own hashCode.
        // A null action makes hashCode throw.
        return this.navigateUp == other.navigateUp;
    }

    @Override
    public final int hashCode() {
        return this.navigateUp.hashCode();
    }

    @Override
    public final String toString() {
        return "Output(navigateUp=" + this.navigateUp + ")";
    }
}
