/*
 * Pairs a media item with its zoom amount; two such events are equal when both parts match.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** The zoom of the media item value was changed to amount (1 is the unzoomed size). */
public final class ZoomFailure implements ZoomEventData {
    public final MediaItem value;
    public final float amount;

    public ZoomFailure(MediaItem value, float amount) {
        this.value = value;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomFailure)) {
            return false;
        }
        ZoomFailure other = (ZoomFailure) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, which agrees
        // with Float.hashCode.
        return this.value.equals(other.value) && Float.compare(this.amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the item's hash and the amount's hash with a multiplier of 31, consistent with
        // equals.
        return this.value.hashCode() * 31 + Float.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "ZoomFailure(value=" + this.value + ", amount=" + this.amount + ")";
    }
}
