package unnamed;

/** Sets a decimal setting from a slider (EventTypeMapper kind 25). */
public final class SetFloatValue implements SettingsIntent {
    public final float value;

    public SetFloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetFloatValue)) {
            return false;
        }
        SetFloatValue that = (SetFloatValue) other;
        return Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "SetFloatValue(value=" + value + ")";
    }
}
