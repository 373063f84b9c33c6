/*
 * Immutable event carrying a volume value; two events are equal when their values are.
 */
package unnamed;

import java.util.Objects;

/** A new volume gesture value, written to the player preferences (SetSliderValue kind 1). */
public final class VolumeChangeEvent implements ScreenEvent {
    public final Float value;

    public VolumeChangeEvent(Float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null value equal another null, and hashCode gives 0 for it.
        return this == other || other instanceof VolumeChangeEvent && Objects.equals(value, ((VolumeChangeEvent) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "VolumeChangeEvent(value=" + value + ")";
    }
}
