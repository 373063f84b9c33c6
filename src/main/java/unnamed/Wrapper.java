package unnamed;

import java.util.Objects;

/**
 * A loaded value as the UI states hold it (the list a screen shows once it has arrived); equal when
 * the values are.
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Wrapper && Objects.equals(value, ((Wrapper) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Wrapper(value=" + value + ")";
    }
}
