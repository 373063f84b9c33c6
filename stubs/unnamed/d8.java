package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stands in for appcompat's ActionMenuPresenter as its popup callback (Bridge) reads it: Z is the
 * presenter's menu, M1 its MenuPresenter.Callback. The real fields are protected or private.
 */
public class d8 {
    public MenuBuilder Z;
    public ItemSelectionCallback M1;
}
