package unnamed;

/** Player-menu event sent by SettingsDispatcher: refresh the menu's content. Carries no data, so one instance serves. */
public final class MenuRefresh {
    public static final MenuRefresh INSTANCE = new MenuRefresh();

    private MenuRefresh() {
    }

    @Override
    public String toString() {
        return "MenuRefresh";
    }
}
