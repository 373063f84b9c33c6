package unnamed;

/** The panel the player screen shows over the video (the overlay's state holds one, or null for none). */
public enum ControlsVisibility {
    PLAYBACK_SPEED,
    VIDEO_ZOOM
}
