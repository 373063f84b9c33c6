/*
 * Wraps one value of any type, with equality and hash taken from that value.
 */
package unnamed;

import java.util.Objects;

/** A scale value made from a slider position (EventTypeMapper kind 10). */
public final class ScaleValue {
    public final Object value;

    public ScaleValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleValue)) {
            return false;
        }
        ScaleValue that = (ScaleValue) other;
        // Objects.equals counts two nulls as equal and otherwise defers to the held value's own
        // equals, which Objects.hashCode in hashCode matches.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ScaleValue(value=" + value + ")";
    }
}
