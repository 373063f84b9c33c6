package unnamed;

/**
 * Stands in for the reorderable list library's scroll direction (its Scroller.Direction): which way an
 * auto-scroll moves.
 */
public enum AnimationDirection {
    BACKWARD,
    FORWARD
}
