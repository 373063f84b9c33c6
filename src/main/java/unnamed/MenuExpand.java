package unnamed;

/** Player-menu event sent by SettingsDispatcher: the menu was expanded. Carries no data, so one instance serves. */
public final class MenuExpand {
    public static final MenuExpand INSTANCE = new MenuExpand();

    private MenuExpand() {
    }

    @Override
    public String toString() {
        return "MenuExpand";
    }
}
