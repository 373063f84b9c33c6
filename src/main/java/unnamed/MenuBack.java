package unnamed;

/** Player-menu event sent by SettingsDispatcher: go back one menu level. Carries no data, so one instance serves. */
public final class MenuBack {
    public static final MenuBack INSTANCE = new MenuBack();

    private MenuBack() {
    }

    @Override
    public String toString() {
        return "MenuBack";
    }
}
