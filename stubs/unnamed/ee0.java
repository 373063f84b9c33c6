package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo: b is the menu shown. */
public class ee0 {
    public final MenuBuilder b;

    public ee0(MenuBuilder menu) {
        this.b = menu;
    }
}
