package unnamed;

/** The kinds of player track the player service tells apart. */
public enum TrackType {
    VIDEO,
    AUDIO
}
