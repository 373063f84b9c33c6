package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns). The files
 * set the restart lambda as a field, under one of several names, after the scope is returned; the
 * real scope was given this holder as its block, so it runs whichever lambda was set, with the
 * composer wrapped.
 */
public final class ComposerHost implements Function2<Composer, Integer, Unit> {
    public Object updateScope;
    public Object updateBlock;
    public Object updater;
    public Object restartBlock;
    public Object onRecompose;
    public Object d;

    public void updateScope(Object block) {
        this.updateScope = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Object block = updateScope != null ? updateScope
                : updateBlock != null ? updateBlock
                : updater != null ? updater
                : restartBlock != null ? restartBlock
                : onRecompose != null ? onRecompose
                : d;
        if (block != null) {
            ((Function2<Object, Object, Object>) block).invoke(gd2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
