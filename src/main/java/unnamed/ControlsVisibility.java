package unnamed;

/** The panel the player screen shows over the video (the overlay's state holds one, or null for none). */
public enum ControlsVisibility {
    PLAYBACK_SPEED,
    VIDEO_ZOOM,
    /** The audio tracks, and adding an audio file. */
    AUDIO_TRACKS,
    /** The subtitle tracks, opening a subtitle file, and the subtitle delay. */
    SUBTITLE_TRACKS
}
