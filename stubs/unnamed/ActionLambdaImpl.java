package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/**
 * Stands in for an R8-merged Function1 class; kind 6 is the focusProperties block of the media
 * actions row (MediaActionsMenu): moving focus up leaves the row for the target (the screen's list).
 * No file creates another kind, so those throw.
 */
public final class ActionLambdaImpl implements UnaryCallback {
    public final MenuTarget target;
    public final byte kind;

    public ActionLambdaImpl(MenuTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object properties) {
        if (kind != 6) {
            throw new UnsupportedOperationException("ActionLambdaImpl kind " + kind + " is not in the first commit");
        }
        ((FocusProperties) properties).setUp(target.requester);
        return kotlin.Unit.INSTANCE;
    }
}
