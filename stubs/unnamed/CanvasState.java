package unnamed;

/** The layout a ruler scope places in: takeSnapshot gives its coordinates, getCanvas its layer holder. */
public interface CanvasState {
    LayoutSnapshot takeSnapshot();

    LayerHolder getCanvas();
}
