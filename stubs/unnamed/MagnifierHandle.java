package unnamed;

/**
 * Stands in for Compose foundation's PlatformMagnifier (internal to the library) under another name:
 * a magnifier shown over a view.
 */
public interface MagnifierHandle {
}
