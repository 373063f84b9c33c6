package unnamed;

/** Sets a decimal setting from a slider (EventTypeMapper kind 25). */
public final class SetFloatValue implements SettingsIntent {
    public final float value;

    public SetFloatValue(float value) {
        this.value = value;
    }
}
