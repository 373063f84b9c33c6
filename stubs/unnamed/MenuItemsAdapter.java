package unnamed;

import android.widget.ListAdapter;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Stands in for androidx.appcompat.view.menu.ListMenuPresenter.MenuAdapter (package-private in the
 * library): the items of a presenter's menu by list position, read from the presenter's real
 * adapter.
 */
public final class MenuItemsAdapter {
    public final MenuListPresenter presenter;

    public MenuItemsAdapter(MenuListPresenter presenter) {
        this.presenter = presenter;
    }

    public final MenuItemImpl getItem(int position) {
        ListAdapter adapter = presenter.getAdapter();
        return (MenuItemImpl) adapter.getItem(position);
    }
}
