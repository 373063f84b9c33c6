package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import dev.anilbeesetti.nextplayer.R;
import java.util.Set;

/**
 * The actions of the trash screen's top bar (ComposeSwitchLambda2's default kind, kind 18 here, a
 * RowScope content): while items are selected, restore (SelectItemsEvent with their ids, sent to
 * the screen's event callback) and delete permanently (sets the screen's confirmation state, whose
 * dialog deletes them); nothing otherwise.
 */
public final class ButtonLambda implements ta2 {
    /** Restore is only in material-icons-extended (not on the class path): a placeholder shape. */
    private static final IconVector RESTORE = PlaceholderIcons.roundedSquare("Rounded.Restore");
    private static final IconVector DELETE = IconVector.of(DeleteKt.getDelete(Icons.Rounded.INSTANCE));

    public final byte kind;
    public final ActionLambda onAction;
    public final SelectionState selection;
    public final MutableValue confirmDelete;

    public ButtonLambda(byte kind, ActionLambda onAction, SelectionState selection, MutableValue confirmDelete) {
        this.kind = kind;
        this.onAction = onAction;
        this.selection = selection;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceGroup(-1316431102);
            if (selection.isSelecting()) {
                Set<Long> ids = selection.selected();
                iconButton(RESTORE, Strings.resource(R.string.restore, composer),
                        () -> onAction.invoke(new SelectItemsEvent(ids)), composer);
                iconButton(DELETE, Strings.resource(R.string.delete_permanently, composer),
                        () -> confirmDelete.setValue(Boolean.TRUE), composer);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** material3's IconButton showing one icon with its description. */
    static void iconButton(IconVector icon, String description, Runnable onClick, gd2 composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (iconComposer, iconChanged) -> {
            IconView.icon(icon, description, null, 0L, (gd2) iconComposer, 0, 0b1100);
            return kotlin.Unit.INSTANCE;
        };
        IconButtons.iconButton(ScreenRows.action(onClick), androidx.compose.ui.Modifier.Companion, true, null, null, null,
                content, composer, 0, 0);
    }
}
