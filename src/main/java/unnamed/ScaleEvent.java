/*
 * An event holding a nullable Boolean, compared by that value.
 */
package unnamed;

import java.util.Objects;

/** Sets the flag of ScreenViewModel's state (CopierD's second field). */
public final class ScaleEvent implements ScreenEvent {
    public final Boolean value;

    public ScaleEvent(Boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two events holding null be equal, and an event of another type never
        // is.
        return this == other || other instanceof ScaleEvent && Objects.equals(value, ((ScaleEvent) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ScaleEvent(value=" + value + ")";
    }
}
