package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for a composable's restart lambda under another name: kind 4 recomposes MaterialDefaults.checkIcon. */
public final class ComposableRestarter implements sa2 {
    private final MaterialDefaults owner;
    private final int changed;
    private final byte kind;

    public ComposableRestarter(MaterialDefaults owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("No restart of kind " + kind);
        }
        owner.checkIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
