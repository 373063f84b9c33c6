package unnamed;

/**
 * Stands in for Compose foundation's BorderModifierNode (internal) under another name: the border
 * width (scale, in dp), the shape, the solid brush, and the cache of its offscreen drawing.
 */
public class BorderNode extends AnimatedItemNode {
    public float scale;
    public OutlineShape shape;
    public SolidColor brush;
    public Cache cache;

    public BorderNode(float scale, SolidColor brush, OutlineShape shape) {
        this.scale = scale;
        this.brush = brush;
        this.shape = shape;
    }
}
