package unnamed;

/** A playback speed picked on a slider (EventTypeMapper kind 8). */
public final class SpeedValue {
    public final float value;

    public SpeedValue(float value) {
        this.value = value;
    }
}
