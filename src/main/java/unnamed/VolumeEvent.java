/*
 * Wraps any volume value as a screen event; equality and hash follow the value alone.
 */
package unnamed;

import java.util.Objects;

/** A volume change: value goes to ScreenCallbacks.onVolume as it is. */
public final class VolumeEvent implements ScreenEvent {
    public final Object value;

    public VolumeEvent(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Null-tolerant: two events with null values are equal, and hashCode gives 0 for null.
        return this == other || other instanceof VolumeEvent && Objects.equals(value, ((VolumeEvent) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "VolumeEvent(value=" + value + ")";
    }
}
