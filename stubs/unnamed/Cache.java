package unnamed;

/**
 * Stands in for Compose foundation's BorderCache (internal) under another name: the offscreen
 * bitmap, its canvas and draw scope, and the path a border is built in, kept between draws.
 */
public final class Cache {
    public BitmapImage bitmap;
    public CanvasWrapper canvas;
    public ComposeDrawScope drawScope;
    public PathHolder path;
}
