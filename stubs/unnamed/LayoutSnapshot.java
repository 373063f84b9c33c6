package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates under another name: mapToRoot is
 * localToRoot (packed Offsets), getPacked its size (a packed IntSize).
 */
public interface LayoutSnapshot {
    long mapToRoot(long offset);

    long getPacked();
}
