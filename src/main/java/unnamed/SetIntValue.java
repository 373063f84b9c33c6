/*
 * Carries the slider's whole-number value, with equality by that value alone. For example, two
 * SetIntValue(5) instances are equal and both hash to 5, since Integer.hashCode returns the value
 * itself.
 */
package unnamed;

/** Sets a whole-number setting from a slider, truncated (EventTypeMapper kind 24). */
public final class SetIntValue implements SettingsIntent {
    public final int value;

    public SetIntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also returns false for null.
        if (!(other instanceof SetIntValue)) {
            return false;
        }
        SetIntValue that = (SetIntValue) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "SetIntValue(value=" + value + ")";
    }
}
