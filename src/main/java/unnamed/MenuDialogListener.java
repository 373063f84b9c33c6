/*
 * Drives an AlertDialog that lists a menu's items. A click maps the list position to an item
 * through the presenter's lazily created adapter and performs it. Dismissal tells the presenter to
 * refresh its selection state. A down-then-up press of Menu or Back closes the menu, and every
 * other key goes to the menu's shortcuts. The menu, dialog and adapter fields must all be set
 * before the dialog delivers any callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, ItemSelectionCallback {

    /** The menu shown in the dialog. */
    public MenuBuilder menu;

    /** The current dialog. */
    public AlertDialog dialog;

    /**
     * Always returns false, so this listener never reports a menu as selectable.
     */
    public final boolean isSelectable(MenuBuilder menu) {
        return false;
    }

    /**
     * Dismisses when the call reports selected or concerns this dialog's own menu; a null dialog
     * leaves nothing to dismiss.
     */
    public final void setSelected(MenuBuilder menu, boolean selected) {
        // Close menu
        if (selected || menu == this.menu) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * which is the clicked list position. The items adapter is created on first use and stored on
     * the presenter, so later clicks reuse it.
     */
    public final void onClick(DialogInterface dialogInterface, int which) {
        MenuBuilder menu = this.menu;
        MenuListPresenter presenter = adapter;
        MenuItemsAdapter itemsAdapter = presenter.itemsAdapter;
        if (itemsAdapter == null) {
            itemsAdapter = new MenuItemsAdapter(presenter);
            presenter.itemsAdapter = itemsAdapter;
        }
        // Performs the item with no presenter and no flags.
        menu.performItemAction(itemsAdapter.getItem(which), null, 0);
    }

    public MenuListPresenter adapter;

    public final void onDismiss(DialogInterface dialogInterface) {
        // Passes true to the presenter's refreshSelection for the menu that was shown.
        adapter.refreshSelection(menu, true);
    }

    /**
     * Returning true consumes the key. Menu and Back close the dialog only when the press is
     * tracked from an initial non-repeated down through an uncanceled up. Repeats and untracked
     * ups fall through to shortcut handling.
     */
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        MenuBuilder menu = this.menu;

        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            // Tracking starts here, so the matching up event can be recognised
                            // through isTracking.
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP
                    && !event.isCanceled()) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            // Closes the menu before dismissing the dialog that shows it.
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Keys not consumed above are offered to the menu as shortcuts with flags 0, and that
        // result is returned.
        return menu.performShortcut(keyCode, event, 0);
    }
}
