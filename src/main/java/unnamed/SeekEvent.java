/*
 * Wraps a seek value as a screen event that is compared, hashed and printed by that value alone,
 * so two seeks to equal values count as equal.
 */
package unnamed;

import java.util.Objects;

/** A seek: value goes to ScreenCallbacks.onSeek as it is. */
public final class SeekEvent implements ScreenEvent {
    public final Object value;

    public SeekEvent(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two events holding null values compare equal.
        return this == other || other instanceof SeekEvent && Objects.equals(value, ((SeekEvent) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "SeekEvent(value=" + value + ")";
    }
}
