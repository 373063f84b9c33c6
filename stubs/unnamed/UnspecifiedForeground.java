package unnamed;

/** Stands in for TextForegroundStyle.Unspecified: no brush, full alpha, the unspecified colour. */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public BrushSpec getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return 1.0F;
    }

    @Override
    public long getColor() {
        return kk0.UNSPECIFIED;
    }
}
