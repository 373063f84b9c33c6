package unnamed;

/**
 * What a vertical swipe on the player adjusts: the left half brightness, the right half volume.
 * nm7 is its obfuscated name; CaseDispatchFunction case 6 switches on the ordinal (0 volume).
 */
public enum AdjustmentType {
    VOLUME,
    BRIGHTNESS
}
