package unnamed;

/** How the video fills the player; the zoom button steps through the constants in order. */
public enum UiState {
    BEST_FIT,
    STRETCH,
    CROP,
    HUNDRED_PERCENT
}
