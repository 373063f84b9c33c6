package unnamed;

/** Sets the playback speed from a slider (EventTypeMapper kind 21). */
public final class SetSpeedValue implements SettingsIntent {
    public final float value;

    public SetSpeedValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSpeedValue)) {
            return false;
        }
        SetSpeedValue that = (SetSpeedValue) other;
        return Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "SetSpeedValue(value=" + value + ")";
    }
}
