package unnamed;

/** How a video's thumbnail is made: its first frame, the frame at a percentage of its duration, or that frame with the first frame as a fallback. */
public enum ThumbnailStrategy {
    FIRST_FRAME,
    FRAME_AT_PERCENTAGE,
    HYBRID
}
