/*
 * Immutable wrapper around one int, with equality, hash and string form based on that int.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AutoClearFocusBehavior) {
            int value = ((AutoClearFocusBehavior) o).value;
            // Equal only when the other object is this type and holds the same int; hashCode uses
            // that same int.
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringHelpers.enclose("AutoClearFocusBehavior(value=", value, ")");
    }
}
