package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stands in for appcompat's MenuBuilder.Callback under another name, and is one:
 * onMenuItemClick is onMenuItemSelected, dismissPopups is onMenuModeChange.
 */
public interface ResourceCloser extends MenuBuilder.Callback {
    boolean onMenuItemClick(MenuBuilder menu, MenuItem item);

    void dismissPopups(MenuBuilder menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onMenuItemClick(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        dismissPopups(menu);
    }
}
