package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import java.lang.reflect.Field;

/**
 * Stands in for ActionMenuView's package-private mOnMenuItemClickListener and mMenuBuilderCallback
 * as its inlined menu-builder callback reads them: each reads the real field.
 */
public final class ActionMenuViewFields {
    private static final Field ON_MENU_ITEM_CLICK_LISTENER = field("mOnMenuItemClickListener");
    private static final Field MENU_BUILDER_CALLBACK = field("mMenuBuilderCallback");

    private ActionMenuViewFields() {
    }

    private static Field field(String name) {
        try {
            Field field = ActionMenuView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ActionMenuView.OnMenuItemClickListener onMenuItemClickListener(ActionMenuView view) {
        try {
            return (ActionMenuView.OnMenuItemClickListener) ON_MENU_ITEM_CLICK_LISTENER.get(view);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        try {
            return (MenuBuilder.Callback) MENU_BUILDER_CALLBACK.get(view);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
