package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stands in for androidx.appcompat.view.menu.ListMenuPresenter as MenuDialogListener (the library's
 * MenuDialogHelper) uses it: the real presenter, with its items adapter held where the helper can
 * cache it (the library keeps that field package-private) and refreshSelection for onCloseMenu.
 */
public class MenuListPresenter extends ListMenuPresenter {
    public MenuItemsAdapter itemsAdapter;

    public MenuListPresenter(Context context, int itemLayoutRes) {
        super(context, itemLayoutRes);
    }

    public MenuListPresenter(int itemLayoutRes, int themeRes) {
        super(itemLayoutRes, themeRes);
    }

    /** ListMenuPresenter.onCloseMenu: tells the presenter's callback that the menu closed. */
    public final void refreshSelection(MenuBuilder menu, boolean allMenusAreClosing) {
        onCloseMenu(menu, allMenusAreClosing);
    }
}
