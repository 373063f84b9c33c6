package unnamed;

/** A renderer whose state is kept in flags (see RendererBase). */
public interface Renderer {
}
