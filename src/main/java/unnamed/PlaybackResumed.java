package unnamed;

/** Player-menu event sent by SettingsDispatcher: playback was resumed. Carries no data, so one instance serves. */
public final class PlaybackResumed {
    public static final PlaybackResumed INSTANCE = new PlaybackResumed();

    private PlaybackResumed() {
    }

    @Override
    public String toString() {
        return "PlaybackResumed";
    }
}
