package unnamed;

/** What a vertical swipe on the player adjusts: the left half brightness, the right half volume. */
public enum AdjustmentType {
    BRIGHTNESS,
    VOLUME
}
