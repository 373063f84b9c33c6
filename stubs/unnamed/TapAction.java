package unnamed;

/** What a double tap on the player does where it lands: seek back, seek forward or toggle playback (ordinals 0 to 2). */
public enum TapAction {
    SEEK_BACKWARD,
    SEEK_FORWARD,
    PLAY_PAUSE
}
