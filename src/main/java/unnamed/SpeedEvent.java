package unnamed;

import java.util.Objects;

/** A subtitle timing change for the current item: its delay (SpeedAbsolute) or speed (SpeedRelative). */
public final class SpeedEvent implements ScreenEvent {
    public final SpeedChange value;

    public SpeedEvent(SpeedChange value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SpeedEvent && Objects.equals(value, ((SpeedEvent) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "SpeedEvent(value=" + value + ")";
    }
}
