package unnamed;

import java.util.List;

/** Stands in for compose-foundation's TextContextMenuData: the items of a text context menu. */
public class TextMenuModel {
    public final List items;

    public TextMenuModel(List items) {
        this.items = items;
    }
}
