package unnamed;

/** A playback speed picked on a slider (EventTypeMapper kind 8). */
public final class SpeedValue {
    public final float value;

    public SpeedValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedValue)) {
            return false;
        }
        SpeedValue that = (SpeedValue) other;
        return Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "SpeedValue(value=" + value + ")";
    }
}
