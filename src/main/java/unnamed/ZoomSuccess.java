/*
 * Holds the chosen content scale; two events are equal exactly when both hold the same constant.
 */
package unnamed;

/** The content scale (fit, stretch, crop, 100 %) was changed to value. */
public final class ZoomSuccess implements ZoomEventData {
    public final UiState value;

    public ZoomSuccess(UiState value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomSuccess)) {
            return false;
        }
        // UiState is an enum, so identity comparison is value comparison.
        return this.value == ((ZoomSuccess) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ZoomSuccess(value=" + this.value + ")";
    }
}
