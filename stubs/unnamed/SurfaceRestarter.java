/*
 * Re-invokes animatedSurface with its stored arguments and the given composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for a composable's restart lambda under another name: recomposes MaterialDefaults.animatedSurface. */
public final class SurfaceRestarter implements sa2 {
    private final MaterialDefaults owner;
    private final boolean visible;
    private final ComposableContent content;
    private final int changed;

    public SurfaceRestarter(MaterialDefaults owner, boolean visible, ComposableContent content, int changed) {
        this.owner = owner;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        owner.animatedSurface(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, (Composer) composer, visible);
        return kotlin.Unit.INSTANCE;
    }
}
