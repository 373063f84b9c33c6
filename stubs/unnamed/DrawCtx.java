package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.RulerScope under another name: put provides a ruler's
 * value; visible, lo and hi (the root position and size last provided for, packed) and holder are
 * the scope's placement state.
 */
public abstract class DrawCtx {
    public boolean visible;
    public long lo = 9223372034707292159L;
    public long hi;
    public CanvasState holder;

    public abstract void put(Object ruler, int value);
}
