package unnamed;

/**
 * Stands in for compose-foundation's internal layout Direction (the axis a wrap-content or fill
 * modifier works along) under another name: Vertical, Horizontal or Both.
 */
public enum Axis {
    Vertical,
    Horizontal,
    Both
}
