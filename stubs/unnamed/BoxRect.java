package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Stands in for androidx.compose.ui.geometry.Rect under another name; translate takes a packed
 * Offset (x in the high 32 bits, y in the low, both float bits) as the real translate does.
 */
public final class BoxRect {
    public static final BoxRect ZERO = new BoxRect(Rect.Companion.getZero());

    public final Rect rect;

    public BoxRect(Rect rect) {
        this.rect = rect;
    }

    public BoxRect(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public BoxRect translate(long packedOffset) {
        return new BoxRect(rect.translate(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) packedOffset)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxRect && rect.equals(((BoxRect) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }

    @Override
    public String toString() {
        return rect.toString();
    }
}
