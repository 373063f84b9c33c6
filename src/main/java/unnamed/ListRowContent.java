package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A row of the media grid (TreeListContent; kind 0 a folder, kind 1 a video), as the grid's item
 * content (item scope, index, composer, changed): the folder card (ScreenContentLambda kind 0) or
 * the video's row. A tap opens or plays the item (onAction), or, while items are selected, selects
 * or leaves it; a long press selects it. actions is the recently played video (or its folder),
 * which the row marks.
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
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        gd2 composer = (gd2) composerArg;
        int position = ((Number) index).intValue();
        Object item = items.get(position);
        SelectableItem selection = kind == 0 ? new SelectedFolder(((Folder) item).path) : new MediaSelection(((FileEntry) item).id);
        boolean selected = selectionTracker.isSelected(selection);
        Callable onClick = new Callable() {
            @Override
            public Object invoke() {
                if (selectionTracker.selectedItems().isEmpty()) {
                    return onAction.invoke(item);
                }
                selectionTracker.toggle(selection);
                return Unit.INSTANCE;
            }
        };
        Callable onLongClick = new Callable() {
            @Override
            public Object invoke() {
                selectionTracker.toggle(selection);
                return Unit.INSTANCE;
            }
        };
        if (kind == 0) {
            Folder folder = (Folder) item;
            boolean recent = actions instanceof Folder && ((Folder) actions).path.equals(folder.path);
            androidx.compose.ui.Modifier card = ScreenRows.clickable(androidx.compose.ui.Modifier.Companion, onClick, onLongClick);
            if (selected) {
                card = ScreenRows.selectedBackground(card, composer);
            }
            new ScreenContentLambda(Modifier.of(card), settings, folder, recent, (byte) 0).invoke(composer, 0);
        } else {
            FileEntry video = (FileEntry) item;
            boolean recent = video.equals(actions);
            MediaRow.listRow(video, recent, settings, null, position == 0, position == items.size() - 1, selected, onClick,
                    onLongClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
