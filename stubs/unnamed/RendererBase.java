package unnamed;

/** The base of renderers that keep their state in numbered flags: setFlag sets or clears one. */
public abstract class RendererBase implements Renderer {
    public abstract void setFlag(int flag, boolean value);
}
