package unnamed;

/** Player-menu event sent by SettingsDispatcher: seek back by one step. Carries no data, so one instance serves. */
public final class PlaybackSeekBack {
    public static final PlaybackSeekBack INSTANCE = new PlaybackSeekBack();

    private PlaybackSeekBack() {
    }

    @Override
    public String toString() {
        return "PlaybackSeekBack";
    }
}
