package unnamed;

/** Stands in for androidx.compose.ui.layout.LayoutCoordinates under another name: localToRoot on a packed Offset. */
public interface Coordinates {
    long localToRoot(long relativeToLocal);
}
