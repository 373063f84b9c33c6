package unnamed;

/**
 * Stands in for compose-foundation's TextContextMenuItems (internal there) under the name the text
 * menu gives it: each item's key, title and icon attribute. Only Autofill is read.
 */
public enum MenuItemType {
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int titleRes;
    public final int iconAttr;

    MenuItemType(Object key, int titleRes, int iconAttr) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
