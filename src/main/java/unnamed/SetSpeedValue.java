package unnamed;

/** Sets the playback speed from a slider (EventTypeMapper kind 21). */
public final class SetSpeedValue implements SettingsIntent {
    public final float value;

    public SetSpeedValue(float value) {
        this.value = value;
    }
}
