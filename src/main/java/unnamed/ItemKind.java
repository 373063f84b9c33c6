package unnamed;

/** The kinds of item dispatchEach walks: a still image, a video or an animated image. */
public enum ItemKind {
    IMAGE,
    VIDEO,
    ANIMATED_IMAGE
}
