package unnamed;

import androidx.media3.common.AudioAttributes;
import java.util.Objects;

/**
 * Stands in for media3's AudioAttributes under its obfuscated name: it holds the real attributes
 * (AudioAttributes is final), equal when those are.
 */
public final class tt {
    public final AudioAttributes attributes;

    public tt(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tt && Objects.equals(attributes, ((tt) other).attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(attributes);
    }
}
