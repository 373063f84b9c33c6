package unnamed;

import dev.anilbeesetti.nextplayer.R;

/**
 * The delete dialog's confirm button content (kind 2, ScreenContentLambda kind 2): "Move to trash"
 * when the items go to the trash (see ClickLambda), else "Delete". The first commit holds only its
 * construction, so the body is written from the dialog's message rule (kind 1).
 */
public final class ButtonContentLambda implements ta2 {
    public final byte kind;
    public final boolean trashEnabled;
    public final MutableValue deletePermanently;

    public ButtonContentLambda(boolean trashEnabled, MutableValue deletePermanently, byte kind) {
        this.kind = kind;
        this.trashEnabled = trashEnabled;
        this.deletePermanently = deletePermanently;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("ButtonContentLambda kind " + kind + " belongs to another caller");
        }
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            boolean toTrash = trashEnabled && !(Boolean) deletePermanently.getValue();
            String label = StringResources.stringResource(toTrash ? R.string.move_to_trash : R.string.delete, composer);
            TextLabel.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
