package unnamed;

/** Player-menu event sent by SettingsDispatcher: the menu was collapsed. Carries no data, so one instance serves. */
public final class MenuCollapse {
    public static final MenuCollapse INSTANCE = new MenuCollapse();

    private MenuCollapse() {
    }

    @Override
    public String toString() {
        return "MenuCollapse";
    }
}
