package unnamed;

/** Player-menu event sent by SettingsDispatcher: playback was paused. Carries no data, so one instance serves. */
public final class PlaybackPaused {
    public static final PlaybackPaused INSTANCE = new PlaybackPaused();

    private PlaybackPaused() {
    }

    @Override
    public String toString() {
        return "PlaybackPaused";
    }
}
