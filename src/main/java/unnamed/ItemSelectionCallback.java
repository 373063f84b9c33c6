/*
 * Lets a caller ask whether a menu item may be selected and set its selection state.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ItemSelectionCallback {
    boolean isSelectable(MenuBuilder item);

    void setSelected(MenuBuilder item, boolean selected);
}
