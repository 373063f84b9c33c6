/*
 * Wraps one boolean as a value: equality and hash depend on that boolean alone, so two instances
 * from the same flag are equal.
 */
package unnamed;

/** A switch turned on or off (EventTypeMapper kind 15). */
public final class BooleanInput {
    public final boolean value;

    public BooleanInput(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other types fail instanceof, so they are unequal.
        if (!(other instanceof BooleanInput)) {
            return false;
        }
        BooleanInput that = (BooleanInput) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "BooleanInput(value=" + value + ")";
    }
}
