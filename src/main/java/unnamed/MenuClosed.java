package unnamed;

/** Player-menu event sent by SettingsDispatcher: the open menu was closed. Carries no data, so one instance serves. */
public final class MenuClosed {
    public static final MenuClosed INSTANCE = new MenuClosed();

    private MenuClosed() {
    }

    @Override
    public String toString() {
        return "MenuClosed";
    }
}
