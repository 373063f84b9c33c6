/*
 * Wraps a DecoderPair as a value, so equality and hash follow the pair.
 */
package unnamed;

import java.util.Objects;

/** New decoders for the player screen's state (CopierD.decoders). */
public final class SliderEvent implements ScreenEvent {
    public final DecoderPair value;

    public SliderEvent(DecoderPair value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise a null value matches only another null value.
        return this == other || other instanceof SliderEvent && Objects.equals(value, ((SliderEvent) other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, consistent with equals.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "SliderEvent(value=" + value + ")";
    }
}
