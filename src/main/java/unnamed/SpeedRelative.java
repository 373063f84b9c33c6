package unnamed;

import androidx.media3.common.MediaItem;
import java.util.Objects;

/**
 * A subtitle speed for the media item value: ScreenViewModel stores it in the media_state row of
 * the item's media id (NamedFloatTask kind 0).
 */
public final class SpeedRelative implements SpeedChange {
    public final MediaItem value;
    public final float amount;

    public SpeedRelative(MediaItem value, float amount) {
        this.value = value;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedRelative)) {
            return false;
        }
        SpeedRelative that = (SpeedRelative) other;
        return value.equals(that.value) && amount == that.amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, amount);
    }

    @Override
    public String toString() {
        return "SpeedRelative(value=" + value + ", amount=" + amount + ")";
    }
}
