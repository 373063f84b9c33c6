package unnamed;

import androidx.media3.common.MediaItem;
import java.util.Objects;

/**
 * A subtitle delay for the media item value, in milliseconds: ScreenViewModel stores it in the
 * media_state row of the item's media id (PlayerActionCoroutine kind 2).
 */
public final class SpeedAbsolute implements SpeedChange {
    public final MediaItem value;
    public final long amount;

    public SpeedAbsolute(MediaItem value, long amount) {
        this.value = value;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedAbsolute)) {
            return false;
        }
        SpeedAbsolute that = (SpeedAbsolute) other;
        return value.equals(that.value) && amount == that.amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, amount);
    }

    @Override
    public String toString() {
        return "SpeedAbsolute(value=" + value + ", amount=" + amount + ")";
    }
}
