package unnamed;

/**
 * Stands in for Compose UI's ContentCaptureEventType (internal to androidx.compose.ui, so it
 * cannot be named from here): whether a node appeared or disappeared for content capture.
 */
public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
