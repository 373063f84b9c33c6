package unnamed;

/** Stands in for compose-foundation's text context-menu item: key, title, icon attribute and its callback. */
public final class MenuItem {
    public final Object key;
    public final String title;
    public final int iconAttr;
    public final MenuCallback callback;

    public MenuItem(Object key, String title, int iconAttr, MenuCallback callback) {
        this.key = key;
        this.title = title;
        this.iconAttr = iconAttr;
        this.callback = callback;
    }
}
