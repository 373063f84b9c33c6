package unnamed;

/** Whether the player resumes a video at its saved position. */
public enum EventOrigin {
    YES,
    NO
}
