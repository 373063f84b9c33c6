package unnamed;

/** Stands in for the holder of the shape SwitchCallback kind 9 paints. */
public final class PainterHolder {
    public ShaderBrush brush;
}
