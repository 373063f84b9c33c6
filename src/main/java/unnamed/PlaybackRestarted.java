package unnamed;

/** Player-menu event sent by SettingsDispatcher: playback was restarted from the start. Carries no data, so one instance serves. */
public final class PlaybackRestarted {
    public static final PlaybackRestarted INSTANCE = new PlaybackRestarted();

    private PlaybackRestarted() {
    }

    @Override
    public String toString() {
        return "PlaybackRestarted";
    }
}
