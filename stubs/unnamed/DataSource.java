package unnamed;

import androidx.compose.ui.unit.IntRect;

/**
 * Stands in for androidx.compose.ui.unit.IntRect under another name: the files read the edges as
 * fields; the width and height are the real rectangle's.
 */
public final class DataSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public DataSource(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public DataSource(IntRect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public IntRect toIntRect() {
        return new IntRect(left, top, right, bottom);
    }

    public int getWidth() {
        return toIntRect().getWidth();
    }

    public int getHeight() {
        return toIntRect().getHeight();
    }
}
