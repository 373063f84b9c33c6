package unnamed;

/** What a double tap on the player does: toggle playback, seek by halves of the view, seek in the outer thirds and toggle in the middle one, or nothing (ordinals 0 to 3). */
public enum EventAttachment {
    PLAY_PAUSE,
    FAST_FORWARD_AND_REWIND,
    BOTH,
    NONE
}
