package unnamed;

/**
 * Stands in for the callback of a text context-menu item (kind 2): action runs the item, then
 * closes the menu unless keepOpen; after is run when set. Nothing in the build creates a menu.
 */
public final class MenuCallback {
    public final byte kind;
    public final Object action;
    public final Object after;
    public final boolean keepOpen;

    public MenuCallback(byte kind, Object action, Object after, boolean keepOpen) {
        this.kind = kind;
        this.action = action;
        this.after = after;
        this.keepOpen = keepOpen;
    }
}
