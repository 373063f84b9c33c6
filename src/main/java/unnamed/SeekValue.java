package unnamed;

/** A seek value picked on a slider (EventTypeMapper kind 6). */
public final class SeekValue {
    public final float value;

    public SeekValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekValue)) {
            return false;
        }
        SeekValue that = (SeekValue) other;
        return Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "SeekValue(value=" + value + ")";
    }
}
