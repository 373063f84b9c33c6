package unnamed;

/** Player-menu event sent by SettingsDispatcher: playback was stopped. Carries no data, so one instance serves. */
public final class PlaybackStopped {
    public static final PlaybackStopped INSTANCE = new PlaybackStopped();

    private PlaybackStopped() {
    }

    @Override
    public String toString() {
        return "PlaybackStopped";
    }
}
