package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the builder of a text context menu's dropdown (DispatchingFunction3 case 4):
 * entries are its items (label, optional icon, click) and Sequences.SEPARATOR.
 */
public class MenuBuilder {
    /** One item: its label lambda, its icon composable (null for none) and its click. */
    public static final class Item {
        public final Object label;
        public final hn0 icon;
        public final Object onClick;

        Item(Object label, hn0 icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final List<Object> entries = new ArrayList<>();

    /** item(label, leadingIcon, onClick) with its default mask. */
    public static void addItem(MenuBuilder builder, Object label, hn0 icon, Object onClick, int mask) {
        builder.entries.add(new Item(label, icon, onClick));
    }
}
