package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;

/** Stands in for androidx.appcompat.view.menu.MenuWrapperICS under another name. */
public class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, SupportMenu menu) {
        super(context, menu);
    }
}
