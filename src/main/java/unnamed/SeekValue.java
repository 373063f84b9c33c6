package unnamed;

/** A seek value picked on a slider (EventTypeMapper kind 6). */
public final class SeekValue {
    public final float value;

    public SeekValue(float value) {
        this.value = value;
    }
}
