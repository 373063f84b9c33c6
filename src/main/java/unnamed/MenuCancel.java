package unnamed;

/** Player-menu event sent by SettingsDispatcher: the menu's choice was cancelled. Carries no data, so one instance serves. */
public final class MenuCancel {
    public static final MenuCancel INSTANCE = new MenuCancel();

    private MenuCancel() {
    }

    @Override
    public String toString() {
        return "MenuCancel";
    }
}
