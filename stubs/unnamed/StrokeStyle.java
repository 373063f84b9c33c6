package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke under another name: width, miter,
 * cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel). The constructor is the
 * generated $default one: bits 1, 2 and 3 of mask take Stroke's default miter (4), cap (butt) and
 * join (miter); bit 4 the default path effect (none, the only one here).
 */
public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) other;
        return width == stroke.width && miter == stroke.miter && cap == stroke.cap && join == stroke.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
