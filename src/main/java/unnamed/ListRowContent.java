package unnamed;

import java.util.List;

/**
 * A row of the folder tree's grid (TreeListContent; kind 0 a folder, kind 1 a video), as the
 * grid's item content (item scope, index, composer, changed). The row's body is not in the first
 * commit, so composing it throws.
 */
public final class ListRowContent implements ua2 {
    public final List items;
    public final Object actions;
    public final SelectionTracker selectionTracker;
    public final DirectoryContent content;
    public final ActionEvent settings;
    public final ItemAppearance appearance;
    public final ItemMenu menu;
    public final ActionLambda onAction;
    public final byte kind;

    public ListRowContent(List items, Object actions, SelectionTracker selectionTracker, DirectoryContent content,
            ActionEvent settings, ItemAppearance appearance, ItemMenu menu, ActionLambda onAction, byte kind) {
        this.items = items;
        this.actions = actions;
        this.selectionTracker = selectionTracker;
        this.content = content;
        this.settings = settings;
        this.appearance = appearance;
        this.menu = menu;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListRowContent is not in the first commit");
    }
}
