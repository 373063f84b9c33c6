package unnamed;

/** Player-menu event sent by SettingsDispatcher: reset the menu's settings. Carries no data, so one instance serves. */
public final class MenuReset {
    public static final MenuReset INSTANCE = new MenuReset();

    private MenuReset() {
    }

    @Override
    public String toString() {
        return "MenuReset";
    }
}
