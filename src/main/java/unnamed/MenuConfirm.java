package unnamed;

/** Player-menu event sent by SettingsDispatcher: the menu's choice was confirmed. Carries no data, so one instance serves. */
public final class MenuConfirm {
    public static final MenuConfirm INSTANCE = new MenuConfirm();

    private MenuConfirm() {
    }

    @Override
    public String toString() {
        return "MenuConfirm";
    }
}
