/*
 * Acts as a composable lambda: when invoked with a Composer and a changed mask, it calls
 * ConfigLauncher.launch with the seven values captured at construction, that Composer, a
 * recomputed changed value and the stored mode. The incoming changed argument is only checked to
 * be a non-null Integer, by the cast and getClass, and is otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigInvoker implements Function2 {
    public final String owner;
    public final String method;
    public final int argCount;
    public final EventSink sink;
    public final Action first;
    public final String tag;
    public final Action second;
    public final int flags;
    public final byte mode;

    public ConfigInvoker(String owner, String method, int argCount, EventSink sink, Action action1, String tag, Action action2, int flags, int mode) {
        this.owner = owner;
        this.method = method;
        this.argCount = argCount;
        this.sink = sink;
        this.first = action1;
        this.tag = tag;
        this.second = action2;
        // Flags are kept whole; narrowing keeps only the low 8 bits of mode.
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value is built from the stored flags with bit 0 set before
        // updateChangedFlags runs; for example flags 6 becomes 7. The flags field itself is never
        // modified.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ConfigLauncher.launch(owner, method, argCount, sink, first, tag, second, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
