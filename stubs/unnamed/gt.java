package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stands in for the delayed submenu hover task of appcompat's CascadingMenuPopup (kind 1, the one
 * Bridge posts): closes the next menu (next is null when there is none), then opens the hovered
 * item's submenu when it is enabled and has one.
 */
public final class gt implements Runnable {
    private final ee0 next;
    private final MenuItem item;
    private final MenuBuilder menu;

    public gt(Bridge owner, ee0 next, MenuItem item, MenuBuilder menu, byte kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4: keep the menu open when the submenu opens
            menu.performItemAction(item, 4);
        }
    }
}
