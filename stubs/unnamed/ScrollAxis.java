package unnamed;

/** Stands in for compose-foundation's gestures Orientation. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
