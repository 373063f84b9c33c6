package unnamed;

/** Player-menu event sent by SettingsDispatcher: seek forward by one step. Carries no data, so one instance serves. */
public final class PlaybackSeekForward {
    public static final PlaybackSeekForward INSTANCE = new PlaybackSeekForward();

    private PlaybackSeekForward() {
    }

    @Override
    public String toString() {
        return "PlaybackSeekForward";
    }
}
