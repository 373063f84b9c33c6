package unnamed;

/** Stands in for the shape SwitchCallback kind 8 paints. */
public interface ShaderBrush {
}
