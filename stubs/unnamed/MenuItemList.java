package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the mutable lists of Compose foundation's text context-menu builder
 * (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope, whose
 * components and filters are internal): its items, or its item filters.
 * set(SignalState.DEFAULT) empties the list for a new build; register adds a filter.
 */
public final class MenuItemList extends ArrayList<Object> {
    public void set(SignalState state) {
        if (state == SignalState.DEFAULT) {
            clear();
        }
    }

    public void register(Object filter) {
        add(filter);
    }
}
