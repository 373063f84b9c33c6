/*
 * Carries one boxed Float gesture value as a ScreenEvent, equal and hashed by that value.
 */
package unnamed;

import java.util.Objects;

/** A new brightness gesture value, written to the player preferences (SetSliderValue kind 0). */
public final class BrightnessEvent implements ScreenEvent {
    public final Float value;

    public BrightnessEvent(Float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null value match another null, so BrightnessEvent(null) equals
        // BrightnessEvent(null), and both hash to 0.
        return this == other || other instanceof BrightnessEvent && Objects.equals(value, ((BrightnessEvent) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "BrightnessEvent(value=" + value + ")";
    }
}
