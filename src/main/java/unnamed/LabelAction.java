/*
 * Wraps a single label as a value: two instances are equal when their labels are, so instances can
 * be compared and hashed by content.
 */
package unnamed;

import java.util.Objects;

/** A label typed into a field (EventTypeMapper kinds above 28). */
public final class LabelAction {
    public final String label;

    public LabelAction(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelAction)) {
            return false;
        }
        LabelAction that = (LabelAction) other;
        // Objects.equals lets a null label equal another null label instead of throwing.
        return Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "LabelAction(label=" + label + ")";
    }
}
