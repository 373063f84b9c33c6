package unnamed;

import dev.anilbeesetti.nextplayer.R;

/**
 * The navigation icon of the trash screen's top bar (ComposeSwitchLambda2's default kind, kind 8
 * here): an icon button, a close icon while items are selected and the back arrow otherwise, that
 * sends ClearSelectionEvent to the screen's event callback.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectionState selection;
    public final ActionLambda onAction;
    public final byte kind;

    public ItemLambda(SelectionState selection, ActionLambda onAction, byte kind) {
        this.selection = selection;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconVector icon = selection.isSelecting() ? ActionIcons.CloseSearch : ActionIcons.NavigateUp;
            String description = Strings.resource(R.string.navigate_up, composer);
            ButtonLambda.iconButton(icon, description, () -> onAction.invoke(ClearSelectionEvent.INSTANCE), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
